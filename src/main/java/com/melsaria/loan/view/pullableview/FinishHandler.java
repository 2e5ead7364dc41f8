/*
 * Handles a delayed message by putting the layout into its done state and, unless a finger is
 * down, starting the slide-back timer.
 */
package com.melsaria.loan.view.pullableview;

import android.os.Handler;
import android.os.Message;

class FinishHandler extends Handler {

    final PullToRefreshLayout layout;

    FinishHandler(PullToRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void handleMessage(Message msg) {

        layout.setState(PullToRefreshLayout.STATE_DONE, 0);
        if (!layout.isTouching) {
            layout.startScroll();
        }

    }
}
