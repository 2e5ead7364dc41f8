/*
 * Runnable that, unless the fragment's activity has finished, asks a not-yet-launched fragment to
 * schedule its launch.
 */
package com.melsaria.loan.fragment;

 class IndexRefreshTask implements Runnable {
    final IndexFragment fragment;

     IndexRefreshTask(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

        if (fragment.activity.isActivityFinished()) {
            return;
        }

        if (!fragment.launched) {

            fragment.scheduleLaunch();
        }
    }
}
