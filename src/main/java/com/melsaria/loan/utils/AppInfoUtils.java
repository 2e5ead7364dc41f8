/*
 * Reads string values from the application's manifest meta-data and reports whether the running
 * build carries the debuggable flag; both methods are static and keep no state.
 */
package com.melsaria.loan.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 获取App信息的工具类
 *  1、获取AndroidManifest中定义的meteData值
 *  2、判断当前应用是否是debug版本
 *
 */
public class AppInfoUtils {

    /**
     * 获取AndroidManifest中定义的meteData值
     *
     * @param context
     * @param key
     *            获取的数值对应的名字
     * @return 给定名字对应的值
     */
    public static String getMetaDataString(Context context, String key) {
        // A null context or an empty key returns "" without touching PackageManager.
        if (context == null || TextUtils.isEmpty(key)) {
            return "";
        }
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            ApplicationInfo info;
            try {
                info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (null != info && null != info.metaData) {
                    // Bundle.getString yields null, not "", when the key is absent or holds a
                    // non-string value.
                    return info.metaData.getString(key);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Reached when the package manager is null, the package lookup fails or there is no
        // meta-data bundle.
        return "";
    }

    /**
     * 判断当前应用是否是debug
     *
     * @param context
     * @return 是否是debug版本
     */
    public static boolean isApkDebuggable(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Bit test against FLAG_DEBUGGABLE, which is set when the manifest marks the app
            // android:debuggable.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {

            LogUtils.info("PackageInfoUtils","isApkDebugable"+e.getMessage());

        }
        // A null context throws inside the try and ends here as false.
        return false;
    }

}
