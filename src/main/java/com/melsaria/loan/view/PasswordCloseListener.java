/*
 * Close-button handler for PasswordDialog: it dismisses the dialog, calls onCancel on the optional
 * OnPasswordListener, and then reports the click to SensorsData.
 */
package com.melsaria.loan.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class PasswordCloseListener implements View.OnClickListener
{
    final PasswordDialog dialog;

    PasswordCloseListener(PasswordDialog passwordDialog)
    {
        this.dialog = passwordDialog;
    }

    @Override
    public void onClick(View view)
    {
        this.dialog.dismiss();
        if (this.dialog.callback != null) {
            this.dialog.callback.onCancel();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}
