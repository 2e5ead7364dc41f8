/*
 * Starts a password submission on click. It disables the confirm button, clears earlier errors,
 * then runs checkInput and submitPassword in that order.
 */
package com.melsaria.loan.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class SePaStartClickListener implements View.OnClickListener {

    final SePaActivity activity;

    SePaStartClickListener(SePaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The button is disabled before the checks, so it stays disabled until other code enables
        // it again.
        activity.confirmButton.setEnabled(false);
        activity.resetErrors();
        activity.checkInput();
        activity.submitPassword();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
