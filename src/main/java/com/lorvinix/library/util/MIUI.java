package com.lorvinix.library.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * MIUI detection and its floating window permission page.
 */
public class MIUI {

    /** Whether the ROM is Xiaomi's MIUI. */
    public static boolean rom() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Opens the permission editor of MIUI for this app, else the app's settings page. */
    public static void req(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(settings);
        }
    }
}
