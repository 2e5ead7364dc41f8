/*
 * Runnable shared by all CustomToasts that advances the static toast queue.
 */
package com.melsaria.loan.view.toast;

final class ShowNextTask implements Runnable {

    @Override
    public void run() {
        CustomToast.showNext();
    }
}
