/*
 * Hands out one lazily created instance through a synchronized getter that ignores its Context;
 * start and schedule only set fields, and uploadNow only writes a debug line through CommonUtil2.
 */
package com.qihoo.sdk.report.scheduler;

import android.content.Context;

import com.qihoo.sdk.report.util.CommonUtil2;

/**
 * Schedules report uploads. Uploading is a host service here: the schedule is only recorded.
 */
public class ReportScheduler {
    private static ReportScheduler instance;
    private long interval;
    private boolean started;

    private ReportScheduler() {
    }

    /**
     * Synchronized so two first callers cannot each create an instance.
     */
    public static synchronized ReportScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new ReportScheduler();
        }
        return instance;
    }

    public void start() {
        started = true;
    }

    public void uploadNow() {
        CommonUtil2.logDebug("QHStatAgent", "upload requested; uploads are off");
    }

    public void schedule(long intervalMillis) {
        interval = intervalMillis;
    }
}
