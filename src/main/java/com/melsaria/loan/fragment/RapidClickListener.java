/*
 * Records each click time on the activity and hides the bound view after a fast burst of clicks,
 * passing every click to the analytics helper.
 */
package com.melsaria.loan.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class RapidClickListener implements View.OnClickListener {
    final TabActivity activity;
    final View view;
    RapidClickListener(TabActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        this.activity.coverTimestamps.add(Long.valueOf(currentTimeMillis));
        // Hide the view once four clicks land within one second
        if (this.activity.coverTimestamps.size() >= 4 && currentTimeMillis <= this.activity.coverTimestamps.get((this.activity.coverTimestamps.size() - 1) - 3).longValue() + 1000) {
            this.view.setVisibility(View.GONE);
            this.activity.coverTimestamps = null;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
    }
}
