/*
 * Handles a tap on the scan button by starting a scan, then disabling the button for one second.
 */
package com.megvii.demo;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class ScanButtonClickListener implements View.OnClickListener {
    final BankCardScanActivity activity;

    ScanButtonClickListener(BankCardScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        this.activity.onScanButtonClick();
        this.activity.scanButton.setEnabled(false);
        // After 1000 ms, enableButtonTask turns the button back on, so taps in between are
        // ignored.
        this.activity.scanButton.postDelayed(this.activity.enableButtonTask, 1000);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
