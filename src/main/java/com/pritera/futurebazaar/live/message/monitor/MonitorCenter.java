/*
 * Shares one lazily created monitor; once monitor() has been called in a debug build, a single
 * daemon thread wakes every five seconds and logs each non-empty queue that JSmQManager lists.
 */
package com.pritera.futurebazaar.live.message.monitor;

import android.util.SparseArray;

import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.live.message.mq.JSMessageQueue;
import com.pritera.futurebazaar.live.message.mq.JSmQManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Watches the message queues: in debug builds it logs, every few seconds, how many messages each
 * queue holds and whether its loop runs.
 */
public class MonitorCenter {

    private static final long PERIOD_SECONDS = 5;

    private static MonitorCenter instance;

    private ScheduledExecutorService executor;

    public static synchronized MonitorCenter getInstance() {
        if (instance == null) {
            instance = new MonitorCenter();
        }
        return instance;
    }

    public synchronized void monitor() {
        // Once executor is set, later calls do nothing, so at most one schedule runs; outside
        // debug builds nothing starts and executor stays null.
        if (executor != null || !Logger.isDebug()) {
            return;
        }
        executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "live-mq-monitor");
            // A daemon thread, so it never keeps the process from ending.
            thread.setDaemon(true);
            return thread;
        });
        // The first run comes five seconds after this call, then one every five seconds.
        executor.scheduleAtFixedRate(() -> {
            SparseArray<JSMessageQueue> all = JSmQManager.getInstance().getAllMQ();
            for (int i = 0; i < all.size(); i++) {
                JSMessageQueue queue = all.valueAt(i);
                if (queue != null && !queue.isEmpty()) {
                    Logger.d("连接状态", "MQ type " + all.keyAt(i) + " size " + queue.size() + " looping " + queue.looping());
                }
            }
        }, PERIOD_SECONDS, PERIOD_SECONDS, TimeUnit.SECONDS);
    }
}
