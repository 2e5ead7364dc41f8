package com.qihoo.sdk.report;

import android.content.Context;
import android.util.Log;

import com.qihoo.sdk.report.util.AppInfo;
import com.qihoo.sdk.report.util.CrashHandler;

import java.util.Map;

/**
 * Entry point of the QDAS analytics SDK (a host service here): it keeps the context, channel and logging
 * switch; events, pages and errors are logged, nothing is uploaded.
 */
public class QHStatAgent {
    private static final String TAG = "QHStatAgent";
    private static volatile boolean loggingEnabled;
    private static String channel;

    /** How soon a record is uploaded: L1 with the normal schedule, L5 at once. */
    public enum DataUploadLevel {
        L1, L2, L3, L4, L5
    }

    /** The ten extra header tags. */
    public enum ExtraTagIndex {
        Ext1, Ext2, Ext3, Ext4, Ext5, Ext6, Ext7, Ext8, Ext9, Ext10
    }

    public static void init(Context context) {
        AppInfo.ensureInit(context);
    }

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void setChannel(Context context, String value) {
        AppInfo.ensureInit(context);
        channel = value;
    }

    public static String getChannel(Context context) {
        return channel;
    }

    public static void openActivityDurationTrack(Context context, boolean enabled) {
        AppInfo.ensureInit(context);
    }

    /** Installs the crash handler, which records uncaught exceptions. */
    public static void onError(Context context) {
        AppInfo.ensureInit(context);
        CrashHandler.getInstance().init(context);
    }

    public static void onError(Context context, String error, String errorType) {
        if (loggingEnabled) {
            Log.e(TAG, errorType + ": " + error);
        }
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        if (loggingEnabled) {
            Log.d(TAG, "event " + eventId + " " + attributes);
        }
    }

    public static void onPageStart(Context context, String pageName) {
        if (loggingEnabled) {
            Log.d(TAG, "page start " + pageName);
        }
    }

    public static void onPageEnd(Context context, String pageName) {
        if (loggingEnabled) {
            Log.d(TAG, "page end " + pageName);
        }
    }

    public static void onResume(Context context) {
        AppInfo.ensureInit(context);
    }

    public static void onPause(Context context) {
        AppInfo.ensureInit(context);
    }
}
