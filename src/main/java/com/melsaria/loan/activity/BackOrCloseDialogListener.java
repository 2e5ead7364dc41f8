/*
 * Handles a click on a button of the SePaActivity back-confirm dialog. An action of "back", in any
 * letter case, calls exitPage.
 */
package com.melsaria.loan.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BackOrCloseDialogListener implements View.OnClickListener {

    final SePaActivity activity;
    final String action;

    BackOrCloseDialogListener(SePaActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if ("back".equalsIgnoreCase(action)) {
            activity.exitPage();

        } else if (activity.backConfirmDialog != null && activity.backConfirmDialog.isShowing()) {
            activity.backConfirmDialog.dismiss();
            activity.backConfirmDialog = null;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
