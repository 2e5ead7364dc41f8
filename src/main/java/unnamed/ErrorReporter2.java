/*
 * Static entry points for reporting SDK errors, events and page resumes and pauses; each one only
 * writes a line to the Android log under one tag, at debug level for init, events and page
 * records, at warn level for report, and at error level for reportError.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Reports errors and events of the loan SDK to analytics (a host service): they are logged.
 */
public final class ErrorReporter2 {
    private static final String TAG = "ErrorReporter2";

    private ErrorReporter2() {
    }

    public static void init(Context context, String appKey) {
        Log.d(TAG, "init " + appKey);
    }

    public static void report(Context context, String title, String message) {
        Log.w(TAG, title + ": " + message);
    }

    /**
     * The map is written with its own toString, so how the entries look depends on the map type.
     */
    public static void report(Context context, String title, Map<String, String> params) {
        Log.w(TAG, title + ": " + params);
    }

    public static void reportError(Context context, String method, String error) {
        Log.e(TAG, method + ": " + error);
    }

    public static void trackEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId);
    }

    public static void trackEvent(Context context, String eventId, Map<String, String> params) {
        Log.d(TAG, "event " + eventId + " " + params);
    }

    public static void recordResume(Context context, String page) {
        Log.d(TAG, "resume " + page);
    }

    public static void recordPause(Context context, String page) {
        Log.d(TAG, "pause " + page);
    }
}
