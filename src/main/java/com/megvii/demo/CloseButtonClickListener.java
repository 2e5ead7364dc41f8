/*
 * Closes the scan activity when the close button is tapped, then reports the click to the
 * analytics auto-track helper.
 */
package com.megvii.demo;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CloseButtonClickListener implements View.OnClickListener {

    final BankCardScanActivity activity;

    CloseButtonClickListener(BankCardScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
