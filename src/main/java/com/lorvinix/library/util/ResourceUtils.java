/*
 * Reads colours, strings, string arrays and version info through the App singleton. When resources
 * or package info are unavailable, each method returns a fallback value instead.
 */
package com.lorvinix.library.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;

/**
 * 常用资源辅助类
 */
public class ResourceUtils {
    private static final String TAG = "ResourceUtils";

    public static int getColorByResId(int id) {
        // Returns 0 when the app has no Resources; 0 is also fully transparent black, so callers
        // cannot tell it from a real colour.
        if (App.getInstance().getResources() == null) {
            return 0;
        }
        return ContextCompat.getColor(App.getInstance().getApplication(), id);
    }

    public static String getString(int resId) {
        return getStringByResId(resId);
    }


    /**
     * 根据resid获取string
     *
     * @param resId
     * @return
     */
    public static String getStringByResId(int resId) {
        // Returns an empty string, not null, when resources are missing.
        if (App.getInstance().getResources() == null) {
            return "";
        }
        return App.getInstance().getString(resId);
    }

    /**
     * 获取版本名称
     *
     * @return
     */
    public static String getVersionName() {
        PackageManager pm = App.getInstance().getPackageManager();
        String versionName = null;
        // If the lookup throws, versionName stays null, and the exception is logged only when
        // Logger writes to file.
        try {
            PackageInfo pkgInfo = pm.getPackageInfo(App.getInstance().getPackageName(), 0);
            versionName = pkgInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            if (Logger.isWriteToFile()) {
                Logger.w(TAG, e);
            }
        }
        return versionName;
    }

    public static int getVersionCode() {
        PackageManager pm = App.getInstance().getPackageManager();
        // Same lookup as getVersionName; 0 is returned when the package lookup fails.
        int versionCode = 0;
        try {
            PackageInfo pkgInfo = pm.getPackageInfo(App.getInstance().getPackageName(), 0);
            versionCode = pkgInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            if (Logger.isWriteToFile()) {
                Logger.w(TAG, e);
            }
        }
        return versionCode;
    }

    /**
     * 获取string-array
     *
     * @param resourceId
     * @return
     */
    public static String[] getStringArray(int resourceId) {
        // Returns null here, unlike the empty-string fallback of getStringByResId, so callers must
        // null-check.
        if (App.getInstance().getResources() == null) {
            return null;
        }
        return App.getInstance().getResources().getStringArray(resourceId);
    }

}
