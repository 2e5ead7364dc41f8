package com.melsaria.loan.view;

import java.util.TimerTask;

/**
 * Ends a series of title taps: the count toward the version page starts again.
 */
class ResetFlagTask extends TimerTask {
    final HeadView headView;

    ResetFlagTask(HeadView headView) {
        this.headView = headView;
    }

    @Override
    public void run() {
        headView.clickCount = 0;
    }
}
