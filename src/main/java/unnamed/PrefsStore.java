/*
 * Every call opens the named file in private mode on the given context, and returns the default
 * (or false for writes) when the context is null. Reads pick the SharedPreferences getter from the
 * runtime class of the default; writes pick the setter from the runtime class of the value and
 * save synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes values in a named SharedPreferences file. The default value's type picks the typed
 * read (String, Boolean, Integer, Long, Float); reads return the stored value or the default.
 * get/getPref/getValue/getString and put/putValue/putString are the same operations under the names the
 * callers use.
 */
public final class PrefsStore {
    private PrefsStore() {
    }

    public static Object get(Context context, String file, String key, Object defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences sp = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        try {
            // Any other default type, including Double, falls through to getString: a default of
            // 1.5 reads as getString(key, "1.5") and comes back as a String.
            if (defaultValue instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return sp.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Long) {
                return sp.getLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Float) {
                return sp.getFloat(key, (Float) defaultValue);
            }
            return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static Object getPref(Context context, String file, String key, Object defaultValue) {
        return get(context, file, key, defaultValue);
    }

    public static Object getValue(Context context, String file, String key, Object defaultValue) {
        return get(context, file, key, defaultValue);
    }

    public static Object getString(Context context, String file, String key, String defaultValue) {
        return get(context, file, key, defaultValue);
    }

    public static boolean put(Context context, String file, String key, Object value) {
        if (context == null) {
            return false;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Types without a typed setter are stored as their String.valueOf text, so they read
            // back only through a String or other non-primitive default.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // commit() writes to disk on the calling thread, and its result is returned as the success
        // flag.
        return editor.commit();
    }

    public static boolean putValue(Context context, String file, String key, Object value) {
        return put(context, file, key, value);
    }

    public static boolean putString(Context context, String file, String key, String value) {
        return put(context, file, key, value);
    }
}
