/*
 * Gates local logging on one static flag, which is false until setDebug(true) is called. Info,
 * verbose and debug output are printed only while it is on. Warnings and errors always go to L.
 * isX86 and isWriteToFile always return true, since no setter exists for the first and the second
 * is a constant.
 */
package com.lorvinix.library.util;

import android.util.Log;

/**
 * <p>
 * 本地日志打印, 用于统一处理日志显示
 * </p>
 */
public class Logger {
    private static boolean sLogEnable;

    private static boolean sIsX86 = true;

    public static boolean isX86() {
        return sIsX86;
    }

    public static boolean isDebug() {
        return sLogEnable;
    }

    public static void setDebug(boolean debug) {
        sLogEnable = debug;
    }

    public static void i(String tag, String msg) {
        if (sLogEnable) {
            L.i(tag, msg);
        }
    }
    
    public static void v(String tag, String msg) {
        if (sLogEnable) {
            L.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        // Unlike i and v, debug output goes straight to android.util.Log rather than through L.
        if (sLogEnable)
            Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        L.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        L.e(tag, msg);
    }

    public static void w(String tag, Throwable t) {
        L.w(tag, t);
    }

    public static void e(String tag, Throwable t) {
        L.e(tag, t);
    }

    public static boolean isWriteToFile() {
        return true;
    }
}
