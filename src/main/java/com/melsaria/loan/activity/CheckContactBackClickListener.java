/*
 * Click handler that closes the contact-check screen it was built with, then reports the click to
 * the Sensors Data auto-tracking helper.
 */
package com.melsaria.loan.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CheckContactBackClickListener implements android.view.View.OnClickListener {
    final CheckContactActivity activity;

    CheckContactBackClickListener(CheckContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
