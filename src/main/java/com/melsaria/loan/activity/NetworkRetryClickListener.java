/*
 * Keeps its VersionInfoActivity and forwards each click on the row to that activity's
 * startResourceRepair.
 */
package com.melsaria.loan.activity;

import android.view.View;

/**
 * The version page's "repair resources" row.
 */
class NetworkRetryClickListener implements View.OnClickListener {
    final VersionInfoActivity activity;

    NetworkRetryClickListener(VersionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startResourceRepair();
    }
}
