/*
 * Prefixes a thread's name with "qhloan-", so "pool" becomes "qhloan-pool". A null thread is
 * ignored.
 */
package com.melsaria.loan.utils;

/**
 * 给贷款模块的线程加统一前缀命名，便于排查。
 */
public class ThreadNames {
    public static final String PREFIX = "qhloan-";

    public static void setThreadName(Thread thread, String name) {
        if (thread != null) {
            thread.setName(PREFIX + name);
        }
    }
}
