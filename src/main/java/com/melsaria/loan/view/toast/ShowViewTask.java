/*
 * Runnable posted by CustomToast to attach one toast's view to the window.
 */
package com.melsaria.loan.view.toast;

class ShowViewTask implements Runnable {

    final CustomToast toast;

    ShowViewTask(CustomToast toast) {
        this.toast = toast;
    }

    @Override
    public void run() {
        toast.addView();
    }
}
