/*
 * Keeps its VersionInfoActivity and forwards each click on the row to that activity's sendLog.
 */
package com.melsaria.loan.activity;

import android.view.View;

/**
 * The version page's "send log" row.
 */
class ActionClickListener implements View.OnClickListener {
    final VersionInfoActivity activity;

    ActionClickListener(VersionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sendLog();
    }
}
