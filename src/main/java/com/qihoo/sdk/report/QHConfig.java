/*
 * Static store of report settings held in private fields. setAppkey makes sure AppInfo is
 * initialised with the context before passing the key on to CommonUtil2, and setVersionName
 * forwards to AppInfo, so those two values live outside this class. The remaining settings are
 * read back through getters here.
 */
package com.qihoo.sdk.report;

import android.content.Context;

import com.qihoo.sdk.report.util.AppInfo;
import com.qihoo.sdk.report.util.CommonUtil2;

/**
 * The SDK's settings, given by the host before QHStatAgent.init.
 */
public class QHConfig {
    private static String groupName = "";
    private static boolean usePrivatePath = true;
    private static boolean fileNameUseAppkey;
    private static boolean useOM2;
    private static boolean manualMode;
    private static boolean recorderMode;
    private static boolean openBackGroundSession;
    private static int performanceLevel;
    private static int imeiTimeout = 2000;
    private static String latitude;
    private static String longitude;
    private static ReportServerAddress reportServer;

    public static void setAppkey(Context context, String appKey) {
        AppInfo.ensureInit(context);
        CommonUtil2.setAppKey(appKey);
    }

    public static void setVersionName(String versionName) {
        AppInfo.setVersionName(versionName);
    }

    public static void setFileNameUseAppkey(boolean value) {
        fileNameUseAppkey = value;
    }

    public static boolean isFileNameUseAppkey() {
        return fileNameUseAppkey;
    }

    public static void setReportServer(ReportServerAddress address) {
        reportServer = address;
    }

    public static String getGroupName() {
        return groupName;
    }

    public static boolean isUsePrivatePath() {
        return usePrivatePath;
    }

    public static boolean isUseOM2() {
        return useOM2;
    }

    /**
     * The context argument is not read; the result is the stored flag alone.
     */
    public static boolean isManualMode(Context context) {
        return manualMode;
    }

    public static boolean isRecorderMode() {
        return recorderMode;
    }

    public static boolean isOpenBackGroundSession() {
        return openBackGroundSession;
    }

    /** Whether the given performance bit is set (4: no file locking). */
    public static boolean isPerformanceLevel(int level) {
        // Tests bits, not equality. With performanceLevel 5 (bits 4 and 1), isPerformanceLevel(4)
        // gives 5 & 4 = 4, which is true, and isPerformanceLevel(2) gives 0, which is false. A
        // mask of 6 is true if either of its bits is set, and a mask of 0 is always false.
        return (performanceLevel & level) != 0;
    }

    public static int getImeiTimeout() {
        return imeiTimeout;
    }

    public static String getLatitude() {
        return latitude;
    }

    public static String getLongitude() {
        return longitude;
    }
}
