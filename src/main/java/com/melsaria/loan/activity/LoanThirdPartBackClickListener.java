/*
 * Click handler for the third-party web screen that finishes the activity it holds and then
 * reports the click to the Sensors Data auto-tracking helper.
 */
package com.melsaria.loan.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class LoanThirdPartBackClickListener implements android.view.View.OnClickListener {
    final LoanThirdPartWebActivity activity;

    LoanThirdPartBackClickListener(LoanThirdPartWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
