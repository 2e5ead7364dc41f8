package com.lorvinix.library.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether other apps (WeChat, QQ) are installed.
 */
public class PlatformUtil {

    public static boolean isInstallApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
