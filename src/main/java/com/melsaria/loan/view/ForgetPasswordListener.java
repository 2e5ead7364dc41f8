/*
 * Click handler for the password dialog's forget-password text; its only action is reporting the
 * click to SensorsData auto-tracking.
 */
package com.melsaria.loan.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class ForgetPasswordListener implements View.OnClickListener
{
    final PasswordDialog dialog;

    ForgetPasswordListener(PasswordDialog passwordDialog)
    {
        this.dialog = passwordDialog;
    }

    @Override
    public void onClick(View view)
    {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
