/*
 * Runnable whose only step is to call openRelateUrl on the home activity it holds.
 */
package com.melsaria.loan.activity;

class QHloanHomeResumeTask implements Runnable {
    final QHloanHomeActivity activity;

    QHloanHomeResumeTask(QHloanHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.openRelateUrl();
    }
}
