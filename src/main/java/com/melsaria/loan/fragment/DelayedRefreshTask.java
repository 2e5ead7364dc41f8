/*
 * Runnable that asks the activity's web fragment to refresh, doing nothing when the activity has
 * no fragment yet.
 */
package com.melsaria.loan.fragment;

class DelayedRefreshTask implements Runnable {
    final TabActivity activity;
    DelayedRefreshTask(TabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.webFragment != null) {
            this.activity.webFragment.notifyWebFragment();
        }
    }
}
