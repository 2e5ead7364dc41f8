/*
 * Detects double clicks. The first click on a view id only records its time, a later same-id click
 * within 1000 ms calls onDoubleClick, and a slower one restarts the timing. Every click is
 * reported to the tracking helper.
 */
package com.lorvinix.library.util;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;

/**
 * 双击监听
 */
public abstract class PerfectDoubleClickListener implements View.OnClickListener {
    private long lastClickTime = 0L;//之前的点击时间搓
    private int id = -1;//之前的分view


    // 两次点击算作双击的最大时间间隔(ms)
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int currentId = v.getId();

        if (id != currentId) {
            id = currentId;
            lastClickTime = currentTime;
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
        } else {
            // lastClickTime is not advanced here, so same-id clicks at 0, 400 and 800 ms fire
            // onDoubleClick twice.
            onDoubleClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected abstract void onDoubleClick(View v);
}
