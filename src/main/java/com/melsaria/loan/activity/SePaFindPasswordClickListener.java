package com.melsaria.loan.activity;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class SePaFindPasswordClickListener implements android.view.View.OnClickListener {
    final SePaActivity activity;

    SePaFindPasswordClickListener(SePaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed and cleared before leaving. The broadcast below asks the
        // "com.melsaria.SetPassword" receiver to start password recovery, then this screen finishes.
        if (this.activity.errorDialog != null && this.activity.errorDialog.isShowing()) {
            this.activity.errorDialog.dismiss();
            this.activity.errorDialog = null;
        }
        Intent intent = new Intent("com.melsaria.SetPassword");
        intent.putExtra("response", "find_password");
        this.activity.sendBroadcast(intent);
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
