package com.lorvinix.library.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads names and versions from the package manager.
 */
public class PackageUtils {

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getVersionName(Context context) {
        return DeviceUtil.getVersionName(context);
    }

    /** The package info of an APK file that is not installed, null when it cannot be read. */
    public static PackageInfo getPackageInfoByApkFile(Context context, String apkPath) {
        return context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
    }
}
