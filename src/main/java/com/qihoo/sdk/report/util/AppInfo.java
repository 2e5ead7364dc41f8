package com.qihoo.sdk.report.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.config.FieldFilter;

import java.util.TimeZone;

/**
 * The SDK's view of the app: its context, version, identifier and the limits and intervals the storage
 * and upload code use.
 */
public class AppInfo {
    private static final String PREFS = "QHAppInfo";
    private static final String SDK_VERSION = "2.4.19s";
    private static volatile Context context;
    private static String versionName;
    private static final FieldFilter FIELD_FILTER = new FieldFilter();

    public static void ensureInit(Context ctx) {
        if (context == null && ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    /** The given context, or the kept one when it is null. */
    public static Context resolveContext(Context ctx) {
        return ctx != null ? ctx : context;
    }

    public static Context getContext() {
        return context;
    }

    private static SharedPreferences prefs(Context ctx) {
        Context c = resolveContext(ctx);
        return c == null ? null : c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setVersionName(String name) {
        versionName = name;
    }

    /** The host's version name; the last one seen is kept for getLastVersionName. */
    public static String getVersionName() {
        String name = versionName;
        if (name == null && context != null) {
            name = CommonUtil2.getVersionName(context);
        }
        return name == null ? "" : name;
    }

    /** The version name the previous run reported; the current one is stored for the next run. */
    public static String getLastVersionName() {
        SharedPreferences sp = prefs(null);
        if (sp == null) {
            return "";
        }
        String last = sp.getString("last_vn", "");
        sp.edit().putString("last_vn", getVersionName()).apply();
        return last;
    }

    public static String getAppIdentifier(Context ctx) {
        Context c = resolveContext(ctx);
        return c == null ? "" : c.getPackageName();
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static String getLibVersion() {
        return SDK_VERSION;
    }

    public static String getAlVersion() {
        return SDK_VERSION;
    }

    public static String getSfInfo(Context ctx) {
        return "";
    }

    /** Minutes east of UTC. */
    public static int getTimeZoneOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }

    public static String getCachedImei2(Context ctx) {
        SharedPreferences sp = prefs(ctx);
        return sp == null ? null : sp.getString("imei2", null);
    }

    public static void setCachedImei2(Context ctx, String value) {
        SharedPreferences sp = prefs(ctx);
        if (sp != null) {
            sp.edit().putString("imei2", value).apply();
        }
    }

    public static FieldFilter getFieldFilter(Context ctx) {
        return FIELD_FILTER;
    }

    /** Bit 2: report the SDK's own errors. */
    public static int getErrorFlags(Context ctx) {
        return 0;
    }

    public static int getErrorReportFlags(Context ctx) {
        return 0;
    }

    /** Bit 1: add "sf", bit 2: report header errors, bit 4: add "al". */
    public static int getSdkMode(Context ctx) {
        return 0;
    }

    public static int getMaxDailyExceptions(Context ctx) {
        return 10;
    }

    /** Below this many free bytes nothing more is stored. */
    public static long getMinStorageSize() {
        return 5L * 1024 * 1024;
    }

    public static long getMaxFileSize() {
        return 1024L * 1024;
    }

    public static int getMaxLineLength() {
        return 64 * 1024;
    }

    public static long getReportInterval(Context ctx) {
        return 5 * 60 * 1000L;
    }

    public static long getWifiUploadInterval(Context ctx, QHStatAgent.DataUploadLevel level) {
        return level == QHStatAgent.DataUploadLevel.L5 ? 0L : 5 * 60 * 1000L;
    }

    public static long get4gUploadInterval(Context ctx, QHStatAgent.DataUploadLevel level) {
        return level == QHStatAgent.DataUploadLevel.L5 ? 0L : 15 * 60 * 1000L;
    }

    public static long get3gUploadInterval(Context ctx, QHStatAgent.DataUploadLevel level) {
        return level == QHStatAgent.DataUploadLevel.L5 ? 0L : 30 * 60 * 1000L;
    }

    public static long getDefaultUploadInterval(Context ctx, QHStatAgent.DataUploadLevel level) {
        return level == QHStatAgent.DataUploadLevel.L5 ? 0L : 60 * 60 * 1000L;
    }
}
