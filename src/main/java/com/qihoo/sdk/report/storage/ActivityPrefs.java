/*
 * One shared instance reads and writes the QHActivityPrefs file through the context AppInfo keeps,
 * so it does nothing until AppInfo.ensureInit has run.
 */
package com.qihoo.sdk.report.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.qihoo.sdk.report.util.AppInfo;

/**
 * Keeps the activity-path state (last session, previous page, depth) in preferences; put(key, null) removes.
 */
public class ActivityPrefs {
    private static final ActivityPrefs INSTANCE = new ActivityPrefs();

    public static ActivityPrefs getInstance() {
        return INSTANCE;
    }

    /**
     * Null before AppInfo has a context; each method then returns null or does nothing.
     */
    private SharedPreferences prefs() {
        Context context = AppInfo.getContext();
        return context == null ? null : context.getSharedPreferences("QHActivityPrefs", Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences sp = prefs();
        if (sp == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Long || value instanceof Integer) {
            editor.putLong(key, ((Number) value).longValue());
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public String getString(String key) {
        SharedPreferences sp = prefs();
        if (sp == null) {
            return null;
        }
        try {
            return sp.getString(key, null);
        } catch (ClassCastException e) {
            return null;
        }
    }

    public Long getLong(String key) {
        SharedPreferences sp = prefs();
        // The contains check makes an absent key give null instead of the 0 default.
        if (sp == null || !sp.contains(key)) {
            return null;
        }
        try {
            return sp.getLong(key, 0L);
        } catch (ClassCastException e) {
            return null;
        }
    }
}
