/*
 * Debounces View clicks. A click on a new view id passes at once, and a repeat on the same id
 * passes only after more than 500 ms since the last accepted click; accepted clicks go to
 * onNoDoubleClick.
 */
package com.lorvinix.library.util;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;

public abstract class PerfectClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0L;
    private int lastViewId = -1;

    @Override
    public void onClick(View v) {
        long currentTime= Calendar.getInstance().getTimeInMillis();
        int currentViewId=v.getId();

        if (lastViewId!= currentViewId) {
            lastViewId = currentViewId;
            lastClickTime = currentTime;
            onNoDoubleClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
        // The tracking helper runs once for every click, suppressed ones included; the early
        // return above calls it itself.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected abstract void onNoDoubleClick(View v);
}
