/*
 * Runnable that makes the home activity recheck its permissions and then requests the activity's
 * permissions array through PermissionUtils2, in that order.
 */
package com.melsaria.loan.activity;

import com.melsaria.loan.utils.PermissionUtils2;

class QHloanHomeRefreshTask implements Runnable {
    final QHloanHomeActivity activity;

    QHloanHomeRefreshTask(QHloanHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.checkPermissions();
        PermissionUtils2.requestPermissions2(this.activity, this.activity.permissions);
    }
}
