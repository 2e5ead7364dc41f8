/*
 * Tells which maker a device comes from by a case-insensitive comparison of Build.MANUFACTURER.
 * MIUI is the exception: it is detected by a non-empty version property.
 */
package com.lorvinix.library.notchFit;

import android.os.Build;
import android.text.TextUtils;

/**
 * The phone maker, from Build.MANUFACTURER and the MIUI version property.
 */
public class DeviceBrandTools {

    public static boolean isHuaWei() {
        // Either maker name counts, so a device reporting "honor" also returns true.
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMiui() {
        // An unreadable property comes back as "", which counts as not MIUI.
        return !TextUtils.isEmpty(SystemProperties.getInstance().get("ro.miui.ui.version.name"));
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isOppo() {
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isSamsung() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
