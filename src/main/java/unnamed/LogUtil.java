/*
 * Each method writes one debug or error entry, under the fixed tag "LogUtil" unless a tag is
 * passed. The varargs forms go through format; the others print the message with String.valueOf,
 * so null prints as "null".
 */
package unnamed;

import android.util.Log;

/**
 * The app's debug log. Messages with arguments are formatted with String.format when arguments are given.
 */
public final class LogUtil {
    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    /**
     * With no arguments the message is returned untouched, so a literal "%" is kept. A bad
     * pattern, such as "%d" with a String argument, throws a RuntimeException, and the raw message
     * is logged instead.
     */
    private static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (RuntimeException e) {
            return message;
        }
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    /**
     * Overload choice matters: log("a", "b") picks this method, so "a" becomes the tag rather than
     * a format argument.
     */
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logWithTag(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logFormat(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void e(Throwable error, String message) {
        Log.e(TAG, String.valueOf(message), error);
    }

    public static void error(Throwable error, String message) {
        Log.e(TAG, String.valueOf(message), error);
    }
}
