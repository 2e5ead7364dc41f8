/*
 * Re-enables the scan button; posted one second after a scan tap to stop rapid repeated scans.
 */
package com.megvii.demo;

class EnableButtonTask implements Runnable {
    final BankCardScanActivity activity;

    EnableButtonTask(BankCardScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.scanButton.setEnabled(true);
    }
}
