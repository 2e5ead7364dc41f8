/*
 * Closes the contact-check screen on click. Any tip dialog still held by the activity is dismissed
 * and cleared first, then the activity finishes with a left push transition and the click is
 * tracked.
 */
package com.melsaria.loan.activity;

import android.view.View;

import com.melsaria.loan.utils.CommonUtil2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CheckContactCloseClickListener implements android.view.View.OnClickListener {
    final CheckContactActivity activity;

    CheckContactCloseClickListener(CheckContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.tipDialog != null) {
            this.activity.tipDialog.dismiss();
            this.activity.tipDialog = null;
        }
        this.activity.finish();
        CommonUtil2.pushLeftTransition(this.activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
