/*
 * Static helpers for the reporting SDK. They cover device and app identity (IMEI, Android id, a
 * derived IMEI2, uid, version and manifest meta-data), network state and the choice of upload
 * interval, gzip plus Base64 payload coding, HTTP connection setup, logging to logcat and an
 * optional file, and stack-frame inspection. Lookups that succeed once are cached in static
 * fields. The packageManager and packageInfo fields are shared by the package lookups, so
 * whichever call runs first fills them. Many methods catch Throwable and return a fallback such as
 * "", 0, -1, false or null instead of throwing. gzip, encode and decode instead rethrow VM errors
 * as plain Exceptions.
 */
package com.qihoo.sdk.report.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.model.LocationInfo;
import com.qihoo.sdk.report.scheduler.ReportScheduler;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CommonUtil2 {
    /**
     * Empty means not yet loaded. getAppKey fills it from DC_APPKEY meta-data and setAppKey
     * overrides it. getMetaData returns "" on failure, so a failed lookup is retried on the next
     * call.
     */
    private static String appKey = "";
    /**
     * Stays -1 until getUid reads the application uid. Any value of 0 or more is then returned
     * from the cache.
     */
    private static int uid = -1;
    /**
     * Meta-data fallback for getChannel. A lookup that yields "" is still cached, because only
     * null triggers a reload.
     */
    private static String channel = null;
    /**
     * Shared by the package lookups below and filled lazily by whichever runs first. packageInfo
     * is fetched with flags 0, so it carries no meta-data.
     */
    private static PackageManager packageManager = null;
    private static PackageInfo packageInfo = null;
    /**
     * Each nextId call increments it, and it is never reset, so ids made in the same millisecond
     * differ in their suffix.
     */
    private static long callCounter = 0;
    /**
     * Resolved once by writeLogFile. If resolution throws, it stays empty and the next write tries
     * again.
     */
    private static String logFilePath = "";
    /**
     * Cached by getProcessName. Once it is non-empty, the pid passed on later calls is ignored.
     */
    private static String processName = null;

    /**
     * Reads the ro.serialno system property through reflection on SystemProperties.get, a static
     * method, so the receiver passed to invoke is ignored. Returns null if the class, the method
     * or the call fails.
     */
    private static String getSerialNo() {
        String str = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            str = (String) cls.getMethod("get", String.class).invoke(cls, "ro.serialno");
            return str;
        } catch (Throwable th) {
            logException("CommonUtil", "", th);
            return str;
        }
    }

    /**
     * Caches the package manager and this app's PackageInfo. If getPackageInfo throws,
     * packageManager is already set, so later init calls do nothing and the getters that check
     * packageInfo retry the lookup themselves.
     */
    public static void init(Context context) {
        try {
            if (packageManager == null) {
                packageManager = context.getPackageManager();
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            }
        } catch (Throwable th) {
            logError("CommonUtil", "init");
        }
    }

    /**
     * Prefixes the tag with QHStatAgent_ unless it already starts with QHStatAgent. It always logs
     * at error level and appends to the file only when logging is enabled. Any Throwable,
     * including one from a null tag, is swallowed.
     */
    public static void logError(String tag, String message) {
        try {
            if (!tag.startsWith("QHStatAgent")) {
                tag = "QHStatAgent_" + tag;
            }
            Log.e(tag, "2.4.19s " + message);
            if (QHStatAgent.isLoggingEnabled()) {
                writeLogFile(tag + "\t" + message);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Unlike logError, it emits nothing unless logging is enabled and never writes to the file.
     * The message is prefixed with the calling thread's id.
     */
    public static void logDebug(String tag, String message) {
        try {
            if (QHStatAgent.isLoggingEnabled()) {
                if (!tag.startsWith("QHStatAgent")) {
                    tag = "QHStatAgent_" + tag;
                }
                Log.d(tag, "(" + Thread.currentThread().getId() + ") " + message);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Uses the same tag and file rules as logError. The stack trace is attached to the logcat
     * entry and appended after the message in the file.
     */
    public static void logException(String tag, String message, Throwable th) {
        try {
            if (!tag.startsWith("QHStatAgent")) {
                tag = "QHStatAgent_" + tag;
            }
            Log.e(tag, "2.4.19s " + message, th);
            if (QHStatAgent.isLoggingEnabled()) {
                writeLogFile(tag + "\t" + message + "\n" + Log.getStackTraceString(th));
            }
        } catch (Throwable th2) {
        }
    }

    // Appends a line to the SDK's 360Log/<appkey>.txt log file.
    private static void writeLogFile(String line) {
        Context context = AppInfo.getContext();
        try {
            // The path is built once per process from the base dir and the app key at the time of
            // the first write. A key set later through setAppKey does not rename the file.
            if (logFilePath.length() == 0) {
                try {
                    FileUtil2.mkdirs(FileUtil2.getPath(FileUtil2.getBaseDir(context), "360Log"));
                    logFilePath = FileUtil2.getPath(FileUtil2.getBaseDir(context), "360Log/" + getAppKey(context) + ".txt");
                } catch (Throwable th) {
                    Log.e("QHStatAgent_CommonUtil", "", th);
                }
            }
            try {
                String path = logFilePath;
                File file = new File(path);
                // The parent directory is checked again on every write in case the folder was
                // removed after the path was cached.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                if (!file.exists()) {
                    // logDebug is used here because it never writes to the file, so creating the
                    // file cannot call back into writeLogFile.
                    logDebug("CommonUtil", "开始创建文件" + path);
                    try {
                        file.createNewFile();
                        logDebug("CommonUtil", "文件" + path + "创建成功");
                    } catch (Throwable th2) {
                    }
                }
                // Opens in append mode. One stream is opened and closed per line, and each line is
                // prefixed with a local timestamp, then pid-tid, then a tab.
                FileOutputStream fileOutputStream = new FileOutputStream(path, true);
                PrintStream printStream = new PrintStream(fileOutputStream);
                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                printStream.println(format + "\t" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "\t" + line);
                printStream.close();
            } catch (Throwable th3) {
            }
        } catch (Throwable th4) {
        }
    }

    public static String encodeToString(String str) throws Exception {
        // Base64 output is ASCII, so decoding it as UTF-8 loses nothing.
        return toUtf8String(encode(str));
    }

    /**
     * Returns the telephony device id or null. Any exception, such as one from a missing
     * phone-state permission, is caught and logged, and the id itself is logged at debug level.
     */
    private static String getDeviceId(Context context) {
        String str = null;
        try {
            String deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            logDebug("Permission", deviceId == null ? "no device id" : deviceId);
            return deviceId;
        } catch (Throwable th) {
            logException("CommonUtil", "getDeviceId", th);
            return str;
        }
    }

    // Retries every two seconds off the UI thread until a device id is available or the IMEI timeout is used up.
    public static String getImei(Context context) {
        String deviceId;
        // Halving the timeout gives the retry budget. Example: a timeout of 10 gives imeiTimeout
        // 5. The loop runs while attempts <= 5, so getDeviceId is called up to 6 times, each null
        // result followed by a 2 s sleep, the last one included. A timeout of 0 or 1 gives a
        // single call with no sleep.
        int imeiTimeout = QHConfig.getImeiTimeout() / 2;
        // On the main thread, both the sleep and the loop condition are disabled, so exactly one
        // attempt is made and the UI thread never blocks.
        boolean isUiThread = Looper.myLooper() == Looper.getMainLooper();
        logDebug("CommonUtil", "isUIThread=" + isUiThread);
        int attempts = 0;
        do {
            deviceId = getDeviceId(context);
            attempts++;
            if (deviceId == null && imeiTimeout > 0 && !isUiThread) {
                try {
                    Thread.sleep(2000L);
                } catch (Throwable th) {
                    logException("CommonUtil", "getIMEI", th);
                }
            }
        } while (deviceId == null && attempts <= imeiTimeout && !isUiThread);
        // Callers get "" instead of null when no id was found.
        return deviceId == null ? "" : deviceId;
    }

    public static String getAndroidId(Context context) {
        // Settings.System is tried first, and Settings.Secure is used when that value is null or
        // empty. Nothing here is caught, so a resolver failure reaches the caller.
        String string = Settings.System.getString(context.getContentResolver(), "android_id");
        return TextUtils.isEmpty(string) ? Settings.Secure.getString(context.getContentResolver(), "android_id") : string;
    }

    public static String getImei2(Context context) {
        // Passing null makes resolveImei2 fetch the IMEI itself, which may block for getImei's
        // retry period.
        return resolveImei2(context, null);
    }

    // Returns the cached IMEI2, or derives it from the IMEI, Android id and serial number and caches it.
    public static String resolveImei2(Context context, String imei) {
        try {
            // Once a value is cached, it is returned before anything else runs, so an IMEI passed
            // in is then ignored.
            String cachedImei2 = AppInfo.getCachedImei2(context);
            if (!TextUtils.isEmpty(cachedImei2)) {
                return cachedImei2;
            }
            if (imei == null) {
                imei = getImei(context);
            }
            String androidId = getAndroidId(context);
            String serialNo = getSerialNo();
            // Null parts are concatenated as the text "null". A missing serial number therefore
            // still gives a stable digest of the IMEI, the Android id and "null".
            String imei2 = DigestUtil.digest(imei + androidId + serialNo);
            String info = "imei=" + imei + ", androidId=" + androidId + ", serialNo=" + serialNo + ", sImei2=" + imei2;
            logDebug("getIMEI2", info);
            // The digest is stored through AppInfo for later calls, and the input summary is kept
            // under M2_Info in the QH_SDK_M2 counter store.
            AppInfo.setCachedImei2(context, imei2);
            CounterStore.put("QH_SDK_M2", context, "M2_Info", info, false);
            return imei2;
        } catch (Throwable th) {
            logException("CommonUtil", "", th);
            // Nothing is cached on failure, so the next call computes the value again.
            return "";
        }
    }

    public static String getOperatorName(String operatorCode) {
        // Maps five operator codes to three fixed display names, with the first three codes
        // sharing one name. Matching ignores case. Any other code, null included, is returned
        // unchanged.
        return (operatorCode == null || !(operatorCode.equalsIgnoreCase("46000") || operatorCode.equalsIgnoreCase("46002") || operatorCode.equalsIgnoreCase("46007"))) ? (operatorCode == null || !operatorCode.equalsIgnoreCase("46001")) ? (operatorCode == null || !operatorCode.equalsIgnoreCase("46003")) ? operatorCode : "中国电信" : "中国联通" : "中国移动";
    }

    public static long getUploadInterval(Context context, QHStatAgent.DataUploadLevel dataUploadLevel) {
        // Wi-Fi (-101), 3G (2) and 4G (3) each have their own per-level interval. 2G, offline,
        // unknown types and lookup errors all fall to the default interval.
        switch (getNetworkClass(context)) {
            case -101:
                return AppInfo.getWifiUploadInterval(context, dataUploadLevel);
            case 2:
                return AppInfo.get3gUploadInterval(context, dataUploadLevel);
            case 3:
                return AppInfo.get4gUploadInterval(context, dataUploadLevel);
            default:
                return AppInfo.getDefaultUploadInterval(context, dataUploadLevel);
        }
    }

    // Maps a mobile network type to 1 (2G), 2 (3G) or 3 (4G); -101 (Wi-Fi) and -1 (offline) pass through.
    private static int toNetworkClass(int networkType) {
        switch (networkType) {
            case -101:
            case -1:
                return networkType;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return 2;
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return 1;
            case 13:
                return 3;
            // Unlisted types fall here, including the 0 that getNetworkType returns for a
            // connection that is neither Wi-Fi nor mobile, or for an error.
            default:
                return 0;
        }
    }

    public static int getNetworkClass(Context context) {
        return toNetworkClass(getNetworkType(context));
    }

    // Returns -101 for Wi-Fi, -1 when offline, otherwise the telephony network type.
    public static int getNetworkType(Context context) {
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // A network counts only if it is both available and connected. Anything else gives -1.
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    return -101;
                }
                if (type == ConnectivityManager.TYPE_MOBILE) {
                    return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
                }
                return 0;
            }
            return -1;
        } catch (Throwable th) {
            logException("CommonUtil", "", th);
            // An error gives 0, the same as an unknown mobile type, and both map to network class
            // 0.
            return 0;
        }
    }

    /**
     * Returns null when the Wi-Fi service, the connection info or the BSSID itself is missing, or
     * on any error.
     */
    public static String getBssid(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return null;
            }
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                return connectionInfo.getBSSID();
            }
        } catch (Throwable th) {
            logException("CommonUtil", "", th);
        }
        return null;
    }

    public static int getUid(Context context) {
        if (uid >= 0) {
            return uid;
        }
        try {
            // Reuses the PackageInfo shared with init and the version getters when it is already
            // loaded.
            if (packageInfo == null) {
                packageManager = context.getPackageManager();
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            }
            uid = packageInfo.applicationInfo.uid;
        } catch (Throwable th) {
            logException("CommonUtil", "", th);
        }
        // On failure uid is still -1, so the next call tries again.
        return uid;
    }

    /**
     * Returns the cumulative bytes this app's uid has sent ("up") and received ("dn"), as
     * TrafficStats reports them. Both are 0 when the uid is unknown. TrafficStats.UNSUPPORTED
     * values are passed through as they are.
     */
    public static HashMap<String, Long> getTrafficBytes(Context context) {
        HashMap<String, Long> hashMap = new HashMap<>();
        hashMap.put("up", 0L);
        hashMap.put("dn", 0L);
        int appUid = getUid(context);
        if (appUid < 0) {
            hashMap.put("up", 0L);
            hashMap.put("dn", 0L);
        } else {
            long uidRxBytes = TrafficStats.getUidRxBytes(appUid);
            long uidTxBytes = TrafficStats.getUidTxBytes(appUid);
            hashMap.put("up", Long.valueOf(uidTxBytes));
            hashMap.put("dn", Long.valueOf(uidRxBytes));
        }
        return hashMap;
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            // Needs a granted INTERNET permission and an active network that reports itself
            // available. Unlike getNetworkType, it does not check isConnected.
            if (checkPermission(applicationContext, "android.permission.INTERNET")) {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
                    logError("CommonUtil", "Network error");
                    return false;
                }
                return true;
            }
            logError("CommonUtil", "lost----> android.permission.INTERNET");
            return false;
        } catch (Throwable th) {
            logException("CommonUtil", "isNetworkAvailable", th);
            return false;
        }
    }

    public static String getAppKey(Context context) {
        // DC_APPKEY is read only while appKey is empty, so a non-empty value set through setAppKey
        // is never replaced here.
        if (appKey.length() > 0) {
            return appKey;
        }
        appKey = getMetaData(context, "DC_APPKEY");
        return appKey;
    }

    public static String getChannel(Context context) {
        // A channel from QHStatAgent takes precedence. Only when it is null is the DC_CHANNEL
        // meta-data used, read once and then cached.
        String agentChannel = QHStatAgent.getChannel(context);
        if (agentChannel == null) {
            if (channel == null) {
                channel = getMetaData(context, "DC_CHANNEL");
            }
            return channel;
        }
        return agentChannel;
    }

    public static String getContextName(Context context) {
        return context == null ? "" : context.getClass().getSimpleName();
    }

    public static String getTopActivityName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (!checkPermission(context, "android.permission.GET_TASKS")) {
                logError("CommonUtil", "android.permission.GET_TASKS");
                return "";
            }
            // Asks for a single task and returns its top activity's short class name, which is
            // relative to the package when the class is inside it. Returns "" for a missing
            // permission, an empty list or any failure.
            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
            return (runningTasks == null || runningTasks.isEmpty() || runningTasks.get(0) == null || runningTasks.get(0).topActivity == null) ? "" : runningTasks.get(0).topActivity.getShortClassName();
        } catch (Throwable th) {
            logException("CommonUtil", "getActivityNameByRunningTasks", th);
            return "";
        }
    }

    public static String getOsVersion(Context context) {
        String str = Build.VERSION.RELEASE;
        if (QHStatAgent.isLoggingEnabled()) {
            logDebug("android_osVersion", "OsVersion" + str);
        }
        return str;
    }

    public static void startReportScheduler(Context context) {
        ReportScheduler.getInstance(context).start();
    }

    public static long getAvailableMemory(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // The available memory in bytes. On failure the method returns -1.
            return memoryInfo.availMem;
        } catch (Throwable th) {
            return -1L;
        }
    }

    public static byte[] toUtf8Bytes(String str) {
        try {
            // Falls back to the default charset if the UTF-8 lookup throws. A null string throws a
            // second time from the fallback, and that exception reaches the caller.
            return str.getBytes("UTF-8");
        } catch (Throwable th) {
            return str.getBytes();
        }
    }

    public static String toUtf8String(byte[] bytes) {
        try {
            return new String(bytes, "UTF-8");
        } catch (Throwable th) {
            return new String(bytes);
        }
    }

    public static void setAppKey(String str) {
        // Overrides the manifest key for getAppKey. A log file path that is already resolved keeps
        // the old key.
        appKey = str;
    }

    public static byte[] gzip(String str) throws Exception {
        try {
            // Null or empty input gives an empty array rather than a gzip header, and decode maps
            // that back to "".
            if (str == null || str.length() == 0) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(toUtf8Bytes(str));
            // The stream is finished and closed before toByteArray so the gzip trailer is included
            // in the result.
            gZIPOutputStream.finish();
            gZIPOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            return byteArray;
        } catch (OutOfMemoryError e) {
            throw new Exception("OutOfMemoryError");
        } catch (StackOverflowError e2) {
            throw new Exception("StackOverflowError");
        } catch (InternalError e3) {
            throw new Exception("InternalError");
        }
    }

    // Gzips the string and Base64-encodes the result without line wraps.
    public static byte[] encode(String str) throws Exception {
        return Base64.encode(gzip(str), Base64.NO_WRAP);
    }

    // Reverses encode(): Base64-decodes and gunzips the data.
    public static String decode(byte[] data) throws Exception {
        if (data == null || data.length == 0) {
            return "";
        }
        // NO_WRAP Base64 output always has a length that is a multiple of 4, so other lengths are
        // rejected early without logging.
        if (data.length % 4 > 0) {
            return "";
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(data, Base64.NO_WRAP));
            GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] buffer = new byte[256];
            while (true) {
                int read = gZIPInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            String result = byteArrayOutputStream.toString();
            try {
                gZIPInputStream.close();
                byteArrayInputStream.close();
                byteArrayOutputStream.close();
            } catch (Throwable th) {
                logException("CommonUtil", "", th);
            }
            return result;
        } catch (OutOfMemoryError e) {
            throw new Exception("OutOfMemoryError");
        } catch (InternalError e2) {
            throw new Exception("InternalError");
        } catch (StackOverflowError e3) {
            throw new Exception("StackOverflowError");
        } catch (Throwable th2) {
            if (isBitSet(AppInfo.getErrorFlags(AppInfo.getContext()), 2)) {
                QHStatAgent.onError(AppInfo.getContext(), getStackTrace(th2) + "\n" + new String(data), "dcsdk");
            }
            logException("CommonUtil", "", th2);
            return "";
        }
    }

    public static int getLocalReportPolicy(Context context) {
        // Reads the stored counter, defaulting to 1 when absent, and narrows it from long to int.
        return (int) CounterStore.get(context, "local_report_policy", Long.valueOf(1L)).longValue();
    }

    public static int getVersionCode(Context context) {
        // Returns 0 for a null context or on failure. It fills the same cached PackageInfo used by
        // getUid and getVersionName.
        if (context == null) {
            return 0;
        }
        try {
            if (packageInfo == null) {
                packageManager = context.getPackageManager();
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            }
            return packageInfo.versionCode;
        } catch (Throwable th) {
            logException("CommonUtil", "getVersionCode", th);
            return 0;
        }
    }

    public static String getAppName(Context context) {
        try {
            if (packageManager == null) {
                packageManager = context.getPackageManager();
            }
            // Asks the package manager for the label on every call instead of using the cached
            // packageInfo.
            return (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.getPackageName(), 0));
        } catch (Throwable th) {
            logException("CommonUtil", "AppName", th);
            return "";
        }
    }

    public static String getVersionName(Context context) {
        String str = "";
        try {
            if (packageInfo == null) {
                packageManager = context.getPackageManager();
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            }
            String versionName = packageInfo.versionName;
            // A null or empty versionName gives "".
            return (versionName == null || versionName.length() <= 0) ? str : versionName;
        } catch (Throwable th) {
            logException("CommonUtil", "VersionInfo", th);
            return str;
        }
    }

    /**
     * Any failure counts as not granted.
     */
    public static boolean checkPermission(Context context, String permission) {
        boolean granted = false;
        try {
            if (packageManager == null) {
                packageManager = context.getPackageManager();
            }
            // Checks against this app's own package name using the shared package manager.
            if (packageManager.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
            return granted;
        } catch (Throwable th) {
            logException("CommonUtil", "checkPermissions", th);
            return false;
        }
    }

    // Digest of the sorted, concatenated names of all installed packages.
    public static String getInstalledPackagesDigest(Context context) {
        try {
            List<String> packageNames = new ArrayList<>(256);
            if (packageManager == null) {
                packageManager = context.getPackageManager();
            }
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            for (int i = 0; i < installedPackages.size(); i++) {
                packageNames.add(installedPackages.get(i).packageName);
            }
            Collections.sort(packageNames);
            StringBuilder sb = new StringBuilder(packageNames.size() + 10);
            for (int i2 = 0; i2 < packageNames.size(); i2++) {
                sb.append(packageNames.get(i2));
            }
            return DigestUtil.digest(sb.toString());
        } catch (OutOfMemoryError e) {
            return "OOM";
        } catch (Throwable th) {
            return "E";
        }
    }

    public static String nextId() {
        // The millisecond time is followed by the counter with no separator. Example: time 1000
        // and counter 7 give "10007".
        return String.valueOf(System.currentTimeMillis()) + String.valueOf(callCounter++);
    }

    // Takes the coordinates of the last provider that has a known location.
    public static LocationInfo getLocation(Context context) {
        LocationInfo locationInfo = new LocationInfo();
        try {
            // Below API 23 no runtime check is made, and any failure from the provider calls is
            // caught below.
            if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                // Without the fine-location permission, the LocationInfo is returned with its
                // default fields.
                logDebug("QHStatAgent", "没有读取位置权限");
            } else {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                List<String> allProviders = locationManager.getAllProviders();
                // Every provider is visited and later ones overwrite earlier ones. If no provider
                // has a location, latitude and longitude keep their defaults.
                for (String str : allProviders) {
                    if (!TextUtils.isEmpty(str)) {
                        Location lastKnownLocation = locationManager.getLastKnownLocation(str);
                        if (lastKnownLocation != null) {
                            locationInfo.latitude = "" + lastKnownLocation.getLatitude();
                            locationInfo.longitude = "" + lastKnownLocation.getLongitude();
                        } else {
                            logDebug("QHStatAgent", "location is null");
                        }
                    }
                }
            }
        } catch (Throwable th) {
            logException("CommonUtil", "", th);
        }
        return locationInfo;
    }

    public static String getStackTrace(Throwable th) {
        try {
            // Log.getStackTraceString returns "" for a null throwable.
            return Log.getStackTraceString(th);
        } catch (Throwable th2) {
            logException("CommonUtil", "getErrorInfo", th2);
            return "";
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // A null is ignored, and any exception from close is swallowed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Positions above 63 are always false. Example: flags = 4, bit = 2 gives true.
     */
    public static boolean isBitSet(long flags, int bit) {
        // Java masks long shift distances to 6 bits, so 1L << 64 would equal 1L. Larger positions
        // are therefore rejected first.
        if (bit > 63) {
            return false;
        }
        return (flags & (1L << bit)) > 0;
    }

    public static void requestUpload(Context context, boolean immediately) {
        try {
            // Does nothing in manual or recorder mode. Errors are reported through
            // QHStatAgent.onError only when bit 2 of the error flags is set, and are dropped
            // otherwise.
            if (QHConfig.isManualMode(context)) {
                logDebug("isManualMode", "true");
            } else if (QHConfig.isRecorderMode()) {
                logDebug("isRecorderMode", "true");
            } else {
                logDebug("isManualMode", "false");
                doUpload(context, immediately);
            }
        } catch (Throwable th) {
            if (isBitSet(AppInfo.getErrorFlags(context), 2)) {
                QHStatAgent.onError(context, getStackTrace(th), "dcsdk");
            }
        }
    }

    // Uploads right away, or schedules the next upload after the configured interval.
    public static void doUpload(Context context, boolean immediately) {
        try {
            if (immediately) {
                logDebug("QHStatAgent", "immediately");
                ReportScheduler.getInstance(context).uploadNow();
            } else {
                // The scheduled path uses AppInfo's report interval, not the per-network value
                // from getUploadInterval.
                long interval = AppInfo.getReportInterval(context);
                ReportScheduler.getInstance(context).schedule(interval);
            }
        } catch (Throwable th) {
            if (isBitSet(AppInfo.getErrorFlags(context), 2)) {
                QHStatAgent.onError(context, getStackTrace(th), "dcsdk");
            }
        }
    }

    /**
     * A null body sends none; otherwise it is encoded with charset and written before returning.
     * Redirects are not followed.
     */
    public static HttpURLConnection openConnection(String urlString, String method, String body, String charset) throws Exception {
        URL url = new URL(urlString);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        // Before API 19, the request asks the server to close the connection so it is not reused.
        if (Build.VERSION.SDK_INT < 19) {
            httpURLConnection.setRequestProperty("Connection", "close");
        }
        // Allows 45 s to connect and 60 s to read.
        httpURLConnection.setConnectTimeout(45000);
        httpURLConnection.setReadTimeout(60000);
        httpURLConnection.setAllowUserInteraction(false);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod(method);
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        if (body != null) {
            byte[] bytes = body.getBytes(charset);
            long length = bytes.length;
            // The long overload of setFixedLengthStreamingMode exists only from API 19, so older
            // devices use the int overload.
            if (Build.VERSION.SDK_INT >= 19) {
                httpURLConnection.setFixedLengthStreamingMode(length);
            } else {
                httpURLConnection.setFixedLengthStreamingMode((int) length);
            }
            httpURLConnection.setRequestProperty("Content-Length", String.valueOf(length));
            httpURLConnection.setDoOutput(true);
            OutputStream outputStream = null;
            try {
                outputStream = httpURLConnection.getOutputStream();
                outputStream.write(bytes);
                outputStream.flush();
                outputStream.close();
            } catch (Exception e) {
                // On a write failure the stream is closed and the connection dropped before
                // rethrowing, so the caller never holds a half-sent connection.
                closeQuietly(outputStream);
                httpURLConnection.disconnect();
                throw e;
            }
        }
        // The body has been sent but the response is not read here. The caller reads it and
        // disconnects.
        return httpURLConnection;
    }

    /**
     * Reads to the end in 5 KB chunks and decodes with the given charset, or UTF-8 when it is
     * null. Returns null for a null stream or on any error. The input stream is left open for the
     * caller to close.
     */
    public static String readStream(InputStream inputStream, String charset) {
        String result = null;
        if (inputStream == null) {
            return null;
        }
        if (charset == null) {
            charset = "UTF-8";
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[5120];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            result = byteArrayOutputStream.toString(charset);
        } catch (Throwable th) {
            logException("CommonUtil", "readFromInputStream", th);
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable th2) {
                    logException("CommonUtil", "readFromInputStream", th2);
                }
            }
        }
        return result;
    }

    /**
     * Returns "" for a null context, a missing key or a null value. Non-string values are
     * converted with toString() and trimmed.
     */
    public static String getMetaData(Context context, String key) {
        String value = "";
        if (context != null) {
            try {
                if (packageManager == null) {
                    packageManager = context.getPackageManager();
                }
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey(key)) {
                    Object rawValue = applicationInfo.metaData.get(key);
                    if (rawValue != null) {
                        value = rawValue.toString().trim();
                    }
                }
            } catch (Throwable th) {
                logException("CommonUtil", "Could not read " + key + " meta-data from AndroidManifest.xml.", th);
            }
        }
        return value;
    }

    // Reads the process name from /proc/<pid>/cmdline, falling back to the pid; the first result is cached.
    public static String getProcessName(int pid) {
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        BufferedReader bufferedReader = null;
        StringBuilder sb = new StringBuilder();
        try {
            // cmdline holds NUL-terminated arguments. Reading stops at the first NUL or at end of
            // file, so only the first argument is kept. ISO-8859-1 maps each byte to exactly one
            // char.
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + pid + "/cmdline"), "iso-8859-1"));
            while (true) {
                int read = bufferedReader.read();
                if (read <= 0) {
                    break;
                }
                sb.append((char) read);
            }
            // An empty cmdline leaves processName as "", which the isEmpty check does not treat as
            // cached, so the next call reads the file again.
            processName = sb.toString();
        } catch (Throwable th) {
            // On failure the pid text is cached, so later calls keep returning it even if the file
            // becomes readable.
            processName = String.valueOf(pid);
        } finally {
            logDebug("CommonUtil", "processName: " + processName + " pid: " + pid);
            closeQuietly(bufferedReader);
        }
        return processName;
    }

    // Returns the CPU model from the first line of /proc/cpuinfo.
    public static String getCpuInfo() {
        String[] strArr = {"", ""};
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileReader = new FileReader("/proc/cpuinfo");
            bufferedReader = new BufferedReader(fileReader, 8192);
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                // An empty file gives "".
                return "";
            }
            // Tokens from the third onward are joined, dropping the first two. Example: "Processor
            // : ARMv7 rev 5" gives "ARMv7 rev 5" after the trim.
            String[] split = readLine.split("\\s+");
            for (int i = 2; i < split.length; i++) {
                strArr[0] = strArr[0] + split[i] + " ";
            }
            // A missing or short second line throws here, but the catch still lets the first-line
            // result be returned.
            String[] split2 = bufferedReader.readLine().split("\\s+");
            strArr[1] = strArr[1] + split2[2];
            bufferedReader.close();
        } catch (Throwable th) {
            logException("CommonUtil", "", th);
        } finally {
            closeQuietly(bufferedReader);
            closeQuietly(fileReader);
        }
        return strArr[0].trim();
    }

    // Returns the index of the frame after the given method's frames, or 0 if not found.
    public static int findCallerIndex(StackTraceElement[] stackTraceElementArr, String className, String methodName, boolean skipRepeats) {
        if (stackTraceElementArr == null || methodName == null) {
            return 0;
        }
        // Example with skipRepeats true and frames [helper, target, target, caller]: index 1 sets
        // matched, and index 2 sets callerIndex to 2 but matches again, so the loop goes on. Index
        // 3 sets callerIndex to 3 and, not matching, returns 3. When the target frames are the
        // last ones, 0 is returned.
        boolean matched = false;
        int callerIndex = 0;
        for (int i = 0; i < stackTraceElementArr.length; i++) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i];
            // With skipRepeats true, callerIndex follows each frame after a match, and the first
            // frame that is not the target method is returned, so consecutive frames of that method
            // are skipped. With skipRepeats false, the search ends with 0 at the frame after the
            // first match.
            if (matched) {
                if (!skipRepeats) {
                    return 0;
                }
                callerIndex = i;
            }
            if (stackTraceElement.getClassName().equals(className) && stackTraceElement.getMethodName().equals(methodName)) {
                matched = true;
            } else if (callerIndex > 0) {
                return callerIndex;
            }
        }
        return 0;
    }

    public static boolean isCalledFromService(Context context, StackTraceElement[] stackTraceElementArr, String className, String methodName) {
        try {
            // An Activity context answers false and a Service context true, without looking at the
            // stack.
            if (context != null) {
                if (context instanceof Activity) {
                    return false;
                }
                if (context instanceof Service) {
                    return true;
                }
            }
            int index = findCallerIndex(stackTraceElementArr, className, methodName, true);
            if (index == 0) {
                return false;
            }
            // Walks the frames above the given method outward, and the first android.* class,
            // Activity subclass or Service subclass decides the answer. If no frame decides, the
            // result is false.
            for (int i = index; i < stackTraceElementArr.length; i++) {
                StackTraceElement stackTraceElement = stackTraceElementArr[i];
                if (stackTraceElement.getClassName().startsWith("android.")) {
                    return false;
                }
                if (Activity.class.isAssignableFrom(Class.forName(stackTraceElement.getClassName()))) {
                    return false;
                }
                if (Service.class.isAssignableFrom(Class.forName(stackTraceElement.getClassName()))) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // The report code calls these helpers under these names.
    public static String getStackTraceString(Throwable th) { return getStackTrace(th); }
    public static String decompressBase64(byte[] data) throws Exception { return decode(data); }
    public static String compressToBase64String(String str) throws Exception { return encodeToString(str); }
    public static byte[] compressToBase64Bytes(String str) throws Exception { return encode(str); }
    public static String bytesToUtf8String(byte[] bytes) { return toUtf8String(bytes); }
    public static int getNetworkType2(Context context) { return getNetworkType(context); }
    public static String generateUniqueId() { return nextId(); }
    public static void logErrorMessage(String tag, String message) { logError(tag, message); }
    public static String getWifiBssid(Context context) { return getBssid(context); }
    public static String getImeiWithRetry(Context context) { return getImei(context); }
    /**
     * Passes a known IMEI so that getImei's retry loop is skipped. The IMEI is ignored when IMEI2
     * is already cached.
     */
    public static String getImei2(Context context, String imei) { return resolveImei2(context, imei); }
    /**
     * Returns the upload interval for the current network class and level, as chosen by
     * getUploadInterval.
     */
    public static long getDataUsageByLevel(Context context, QHStatAgent.DataUploadLevel level) { return getUploadInterval(context, level); }
    public static String getContextClassName(Context context) { return getContextName(context); }
    public static String getChannelId(Context context) { return getChannel(context); }
}
