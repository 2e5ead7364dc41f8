package com.lorvinix.library.util;

import android.util.Log;

/**
 * Short log calls: the message is any object (or several joined), written through Logger with this
 * class's tag when no tag is given.
 */
public class L {

    private static final String TAG = "L";

    private static String text(Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(o);
        }
        return sb.toString();
    }

    public static void e(Object msg) {
        Logger.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        // Logger.e and Logger.w hand their messages to L, so these two write to the log themselves.
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(Object... msg) {
        Logger.d(TAG, text(msg));
    }

    public static void w(String tag, Object msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Logger.i(tag, msg);
    }

    public static void v(String tag, String msg) {
        Logger.v(tag, msg);
    }
}
