/*
 * Hands manifest meta-data lookup and the debuggable-flag check to AppInfoUtils unchanged.
 */
package com.melsaria.loan.utils;

import android.content.Context;

/**
 * 读取清单 meta-data 与调试标记。
 */
public class MetaDataUtil {
    public static String getMetaDataString(Context context, String key) {
        return AppInfoUtils.getMetaDataString(context, key);
    }

    public static boolean isApkDebuggable(Context context) {
        return AppInfoUtils.isApkDebuggable(context);
    }
}
