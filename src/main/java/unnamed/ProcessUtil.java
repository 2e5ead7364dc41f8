/*
 * Each getter reads from the Context and falls back to "" (or the default channel) instead of
 * throwing. isMainProcess finds this process's entry among the running processes by pid and treats
 * it as main when its name equals the package name.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;

/**
 * Facts about the running app: package, label, version, channel, and whether this is the main process.
 */
public final class ProcessUtil {
    private static final String DEFAULT_CHANNEL_ID = "CH_001";

    private ProcessUtil() {
    }

    public static String getAppPackage(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    public static String getAppName(Context context) {
        // The catch also covers a null context, which makes getApplicationInfo throw.
        try {
            ApplicationInfo info = context.getApplicationInfo();
            CharSequence label = context.getPackageManager().getApplicationLabel(info);
            return label == null ? "" : label.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The versionName of the app, or "" when it can't be read. */
    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** The channel id from the "loan_channelid" meta-data, else "CH_001". */
    public static String getChannelId(Context context) {
        String id = MetaDataReader.readMetaData(context, "loan_channelid");
        return id == null || id.length() == 0 ? DEFAULT_CHANNEL_ID : id;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the process list there is no way to tell, so the process is assumed to be main;
        // the same holds when no entry matches the pid.
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
            if (p.pid == pid) {
                // A secondary process runs under a name like "<package>:push", which differs from
                // the package name and gives false.
                return context.getPackageName().equals(p.processName);
            }
        }
        return true;
    }
}
