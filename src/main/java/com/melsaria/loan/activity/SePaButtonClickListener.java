/*
 * Button handler for the SePa error dialog, built with an error code that decides whether the
 * screen closes or stays open.
 */
package com.melsaria.loan.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class SePaButtonClickListener implements android.view.View.OnClickListener {
    final SePaActivity activity;
    final String errorCode;

    SePaButtonClickListener(SePaActivity activity, String errorCode) {
        this.activity = activity;
        this.errorCode = errorCode;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed and the activity's reference cleared before either branch runs,
        // so the activity no longer holds it.
        if (this.activity.errorDialog != null && this.activity.errorDialog.isShowing()) {
            this.activity.errorDialog.dismiss();
            this.activity.errorDialog = null;
        }
        // Code BLPS1206 finishes the screen; any other code keeps it open and clears the input 200
        // ms later through SePaDismissHandler.
        if ("BLPS1206".equals(this.errorCode)) {
            this.activity.finish();
        } else {
            new SePaDismissHandler(this).sendEmptyMessageDelayed(0, 200);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
