package com.melsaria.loan.view;

import android.view.View;

/**
 * Enables the left text of a HeadView again after the tap-guard delay.
 */
class EnableViewDelayedRunnable implements Runnable {
    final HeadView headView;
    final View view;

    EnableViewDelayedRunnable(HeadView headView, View view) {
        this.headView = headView;
        this.view = view;
    }

    @Override
    public void run() {
        view.setEnabled(true);
    }
}
