package com.lb.net.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in the app's shared preferences file "lb_net".
 */
public class SharedPreferUtil {

    private static final String NAME = "lb_net";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setBooleanData(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * False when the flag was never set.
     */
    public static boolean getBooleantData(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }
}
