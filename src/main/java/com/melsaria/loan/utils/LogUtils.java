/*
 * Every level method goes through print, which writes to logcat when diagnose mode is on or the
 * level is WARN or higher. enableLogcat turns diagnose mode on for the process and records a log
 * directory under the app's files dir. infoToFile then also appends timestamped lines to loan.log
 * in that directory. Until a directory is recorded, the file path falls back to the JVM temp
 * directory.
 */
package com.melsaria.loan.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 贷款模块日志：写 logcat（诊断模式 enableLogcat 后全部级别都输出，否则只输出警告与错误），
 * 诊断模式下 infoToFile 另写入日志文件（getLogFilePath）。
 */
public class LogUtils {
    /** Diagnose mode (the debug page's log switch): all levels go to logcat and infoToFile writes the log file. */
    public static boolean diagnoseEnabled;
    /**
     * Set only by enableLogcat with a non-null context, and read by getLogFilePath.
     */
    private static String logDir;

    /**
     * A null context still turns diagnose mode on but keeps the earlier or fallback directory.
     */
    public static void enableLogcat(Context context) {
        diagnoseEnabled = true;
        if (context != null) {
            logDir = context.getFilesDir().getAbsolutePath() + File.separator + "loan_log";
        }
    }

    public static String getLogFilePath() {
        // Creates the directory on every call. The mkdirs result is ignored, so a failure shows up
        // only when the writer opens the file.
        String dir = logDir != null ? logDir : System.getProperty("java.io.tmpdir") + File.separator + "loan_log";
        new File(dir).mkdirs();
        return dir + File.separator + "loan.log";
    }

    private static void print(int level, String tag, String msg) {
        // Levels are ordered VERBOSE < DEBUG < INFO < WARN < ERROR, so outside diagnose mode debug
        // and info calls are dropped while warn and error calls print. A null tag becomes
        // "LoanLog", and String.valueOf turns a null msg into "null".
        if (diagnoseEnabled || level >= Log.WARN) {
            Log.println(level, tag == null ? "LoanLog" : tag, String.valueOf(msg));
        }
    }

    public static void log(String tag, String msg) { print(Log.INFO, tag, msg); }

    public static void d(String tag, String msg) { print(Log.DEBUG, tag, msg); }

    public static void debug(String tag, String msg) { print(Log.DEBUG, tag, msg); }

    public static void logDebug(String tag, String msg) { print(Log.DEBUG, tag, msg); }

    public static void i(String tag, String msg) { print(Log.INFO, tag, msg); }

    public static void info(String tag, String msg) { print(Log.INFO, tag, msg); }

    public static void logInfo(String tag, String msg) { print(Log.INFO, tag, msg); }

    public static void w(String tag, String msg) { print(Log.WARN, tag, msg); }

    public static void warn(String tag, String msg) { print(Log.WARN, tag, msg); }

    public static void logWarn(String tag, String msg) { print(Log.WARN, tag, msg); }

    public static void e(String tag, String msg) { print(Log.ERROR, tag, msg); }

    public static void error(String tag, String msg) { print(Log.ERROR, tag, msg); }

    public static void logError(String tag, String msg) { print(Log.ERROR, tag, msg); }

    /** Logs and appends "time [type] tag: msg" to the log file. */
    public static synchronized void infoToFile(String tag, String msg, String type) {
        // The logcat output goes through print's filter in either mode; only the file write needs
        // diagnose mode.
        info(tag, msg);
        if (!diagnoseEnabled) {
            return;
        }
        FileWriter writer = null;
        try {
            // Append mode keeps earlier lines. The synchronized method stops two calls here from
            // interleaving their lines.
            writer = new FileWriter(getLogFilePath(), true);
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
            writer.write(time + " [" + type + "] " + tag + ": " + msg + "\n");
        } catch (Exception e) {
            // Write failures are printed and swallowed, so logging does not throw to the caller.
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
