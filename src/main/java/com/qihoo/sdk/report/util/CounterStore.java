/*
 * All public methods funnel into read and write, which choose the SharedPreferences call by the
 * runtime type of the default or the value; when no context is passed and AppInfo keeps none,
 * writes do nothing and reads return the default.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores counters and small values in preferences. A value is kept under its name in the file named by
 * the optional key and the app identifier; the Context forms use the default file.
 * The "remote" flag (cross-process storage) makes no difference here.
 */
public class CounterStore {
    private static final String DEFAULT_FILE = "QHCounter";

    private static SharedPreferences prefs(Context context, String file) {
        Context c = AppInfo.resolveContext(context);
        return c == null ? null : c.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Null parts become empty: key "ads" and appId "com.x" give "QHCounter_ads_com.x", and a null
     * key gives "QHCounter__com.x".
     */
    private static String fileOf(String key, String appId) {
        return DEFAULT_FILE + "_" + (key == null ? "" : key) + "_" + (appId == null ? "" : appId);
    }

    @SuppressWarnings("unchecked")
    private static <T> T read(SharedPreferences sp, String name, T def) {
        // Absent names return def directly; a null def falls through to the string lookup.
        if (sp == null || !sp.contains(name)) {
            return def;
        }
        try {
            if (def instanceof Long) {
                return (T) Long.valueOf(sp.getLong(name, (Long) def));
            } else if (def instanceof Integer) {
                return (T) Integer.valueOf(sp.getInt(name, (Integer) def));
            } else if (def instanceof Boolean) {
                return (T) Boolean.valueOf(sp.getBoolean(name, (Boolean) def));
            }
            return (T) sp.getString(name, (String) def);
        } catch (ClassCastException e) {
            return def;
        }
    }

    private static void write(SharedPreferences sp, String name, Object value) {
        if (sp == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        // A null value removes the name, which is how remove works.
        if (value == null) {
            editor.remove(name);
        } else if (value instanceof Long) {
            editor.putLong(name, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else {
            // Any other type is stored as its String.valueOf text.
            editor.putString(name, String.valueOf(value));
        }
        editor.apply();
    }

    public static void put(String file, Context context, String name, Object value, boolean remote) {
        write(prefs(context, file), name, value);
    }

    public static Long get(Context context, String name, Long def) {
        return read(prefs(context, DEFAULT_FILE), name, def);
    }

    /**
     * def is boxed to Long, so a stored int value fails the lookup and def comes back.
     */
    public static long getLong(Context context, String name, long def) {
        return read(prefs(context, DEFAULT_FILE), name, def);
    }

    public static void putValue(Context context, String name, Object value) {
        write(prefs(context, DEFAULT_FILE), name, value);
    }

    public static String getValue(Context context, String name, String def) {
        return read(prefs(context, DEFAULT_FILE), name, def);
    }

    /**
     * Reads then writes a Long: an absent name becomes 1, a stored 4 becomes 5.
     */
    public static void increment(Context context, String name) {
        putValue(context, name, getLong(context, name, 0L) + 1);
    }

    public static void setValue(String key, String appId, String name, Object value, boolean remote) {
        // Passes a null context, so only the context AppInfo keeps is used.
        write(prefs(null, fileOf(key, appId)), name, value);
    }

    public static <T> T getValue(String key, String appId, String name, T def, boolean remote) {
        return read(prefs(null, fileOf(key, appId)), name, def);
    }

    /**
     * Takes appId before key, the reverse of setValue, yet builds the same file name.
     */
    public static void remove(String appId, String key, String name, boolean remote) {
        write(prefs(null, fileOf(key, appId)), name, null);
    }
}
