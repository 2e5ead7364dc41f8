/*
 * Handler that, for any message it receives, clears the input on the SePa activity reached through
 * the owning button listener.
 */
package com.melsaria.loan.activity;

import android.os.Handler;
import android.os.Message;

class SePaDismissHandler extends Handler {
    final SePaButtonClickListener listener;

    SePaDismissHandler(SePaButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        this.listener.activity.clearInput();
    }
}
