/*
 * Static helpers that read and write single settings through DataShared. Each call gets the
 * Application context from App, opens a new DataShared on the fixed file name (or a caller-given
 * one for ints), and touches one key; nothing is cached between calls. The string, int and long
 * readers with a default return that default for some stored values, so not every written value
 * reads back unchanged.
 */
package com.lorvinix.library.util;

import android.content.Context;

import com.lorvinix.library.App;

import java.util.Set;

/**
 * @description: 利用 sharepreference 保存数据
 */
public class AppStoreSettingUtils {

    /**
     * Every read and write without a filename argument uses this store; renaming it leaves earlier
     * values behind.
     */
    private static final String FILE_NAME = "com.pritera.futurebazaar.AppStoreSettings";

    public static boolean getBoolean(String key, boolean defaultValue) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, FILE_NAME);
        return dataShared.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, FILE_NAME);
        dataShared.putBoolean(key, value);
    }

    /**
     * Writes exactly as putBoolean does.
     */
    public static void save(String key, boolean value) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, FILE_NAME);
        dataShared.putBoolean(key, value);
    }

    public static String getString(String key, String defaultValue) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, FILE_NAME);
        String value = dataShared.get(key);
        // An empty stored string counts as missing, so after putString(key, "") this returns
        // defaultValue.
        if (value == null || "".equals(value)) {
            return defaultValue;
        } else {
            return value;
        }
    }

    public static void putString(String key, String value) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, FILE_NAME);
        dataShared.put(key, value);
    }

    public static void putStringSet(String key, Set<String> set) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, FILE_NAME);
        dataShared.putStringSet(key, set);
    }

    public static Set<String> getStringSet(String key) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, FILE_NAME);
        return dataShared.getStringSet(key);
    }

    //数字相关

    public static int getInt(String key, int defaultValue) {
        return getInt(key, defaultValue, FILE_NAME);
    }

    public static int getInt(String key, int defaultValue, String filename) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, filename);
        int value = dataShared.getInt(key);
        // Only non-negative values are returned. For example, after putInt("k", -1), getInt("k",
        // 5) returns 5, so negative ints never come back through this reader.
        if (value >= 0) {
            return value;
        } else {
            return defaultValue;
        }
    }

    public static void putInt(String key, int value) {
        putInt(key, value, FILE_NAME);
    }

    /**
     * Values written with a custom filename are read back only by getInt with the same filename.
     */
    public static void putInt(String key, int value, String filename) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, filename);
        dataShared.putInt(key, value);
    }

    public static void putLong(String key, Long value) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, FILE_NAME);
        dataShared.putLong(key, value);
    }

    public static long getLong(String key) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, FILE_NAME);
        // Returns DataShared's value as is, with no default substitution.
        return dataShared.getLong(key);
    }

    public static long getLong(String key, long defaultValue) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, FILE_NAME);
        long value = dataShared.getLong(key);
        // Same rule as getInt: a negative stored long yields defaultValue.
        if (value >= 0) {
            return value;
        } else {
            return defaultValue;
        }
    }

    public static boolean contains(String key) {
        Context mContext = App.getInstance().getApplication();
        DataShared dataShared = new DataShared(mContext, FILE_NAME);
        return dataShared.contains(key);
    }

}
