/*
 * Runnable posted by CustomToast to detach one toast's view from the window.
 */
package com.melsaria.loan.view.toast;

class RemoveViewTask implements Runnable {

    final CustomToast toast;

    RemoveViewTask(CustomToast toast) {
        this.toast = toast;
    }

    @Override
    public void run() {
        toast.removeView();
    }
}
