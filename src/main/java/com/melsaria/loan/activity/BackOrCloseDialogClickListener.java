/*
 * Click handler for a SePaActivity back-confirm dialog button, chosen by its action string. The
 * "back" action exits the page. Any other action dismisses the dialog only while it is showing.
 */
package com.melsaria.loan.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class BackOrCloseDialogClickListener implements View.OnClickListener {

    final SePaActivity activity;
    final String action;

    BackOrCloseDialogClickListener(SePaActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if ("back".equalsIgnoreCase(action)) {
            activity.exitPage();

        } else if (activity.backConfirmDialog != null && activity.backConfirmDialog.isShowing()) {
            activity.backConfirmDialog.dismiss();
            // The field is cleared so later checks see no dialog, and the next confirm starts with
            // a new one.
            activity.backConfirmDialog = null;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
