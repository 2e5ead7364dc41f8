/*
 * PasswordDialog starts this worker after the sixth digit: it waits 100 ms, dismisses the dialog
 * and passes the password to the callback, which runs on this worker thread.
 */
package com.melsaria.loan.view;

import android.os.SystemClock;

class PasswordVerifyThread extends Thread
{
    final PasswordDialog dialog;

    PasswordVerifyThread(PasswordDialog passwordDialog)
    {
        this.dialog = passwordDialog;
    }

    @Override
    public void run()
    {
        SystemClock.sleep(100L);
        this.dialog.dismiss();
        if (this.dialog.callback != null) {
            this.dialog.callback.onPasswordComplete(this.dialog.password);
        }
    }
}
