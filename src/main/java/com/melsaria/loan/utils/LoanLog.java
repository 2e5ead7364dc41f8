/*
 * Forwards debug, info and error calls to LogUtils, so the same diagnose-mode filtering applies to
 * them.
 */
package com.melsaria.loan.utils;

/**
 * SDK 配置读取的日志，交给 LogUtils。
 */
public class LoanLog {
    public static void debug(String tag, String msg) { LogUtils.debug(tag, msg); }

    public static void info(String tag, String msg) { LogUtils.info(tag, msg); }

    public static void e(String tag, String msg) { LogUtils.e(tag, msg); }
}
