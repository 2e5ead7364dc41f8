/*
 * A started, unbound service that turns a HomeActionParam passed in the start intent into
 * visit-behaviour records, one per cached index. Each record is posted 50 ms later on a handler
 * and tagged "H1" plus the index padded to three digits. Each start command replaces the stored
 * param.
 */
package com.pritera.futurebazaar.home.ui;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.pritera.futurebazaar.home.vo.HomeActionParam;

import java.util.Locale;

public class HomeRecordActionService extends Service {
    public static final String HOME_ACTION_KEY = "HOME_ACTION_KEY";

    private HomeActionParam actionParam;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {
            // The posted runnables read this field when they run rather than keeping a copy. A
            // later start within 50 ms therefore supplies the title and time they report.
            actionParam = (HomeActionParam) intent.getSerializableExtra(HOME_ACTION_KEY);
            recordAction();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void recordAction() {
        if (actionParam == null) {
            return;
        }
        if (actionParam.indexCache == null || actionParam.indexCache.isEmpty()) {
            return;
        }
        // The no-argument Handler uses the looper of the thread calling onStartCommand. Every post
        // has the same 50 ms delay, so records run in cache order.
        Handler handler = new Handler();
        for (final Integer index : actionParam.indexCache) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Index 7 gives "H1007". The width is a minimum, so 1234 gives "H11234".
                    String indexStr = "H1" + String.format(Locale.CHINA, "%03d", index);
                    System.out.println("recordAction --");
                    RecordBehaviorUtil.recordVisitBehavior(HomeRecordActionService.this,
                                                           "FCB",
                                                           "01,00," + "00",
                                                           indexStr,
                                                           actionParam.title,
                                                           actionParam.time,
                                                           indexStr,
                                                           null);
                }
            }, 50);
        }
    }

}
