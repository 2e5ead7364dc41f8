package com.melsaria.loan.view;

import android.view.View;

/**
 * Enables the back button of a HeadView again after the tap-guard delay.
 */
class EnableViewRunnable implements Runnable {
    final HeadView headView;
    final View view;

    EnableViewRunnable(HeadView headView, View view) {
        this.headView = headView;
        this.view = view;
    }

    @Override
    public void run() {
        view.setEnabled(true);
    }
}
