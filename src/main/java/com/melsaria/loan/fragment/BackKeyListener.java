/*
 * Dialog key handler: releasing the back key dismisses the fragment's loading dialog, if one
 * exists, and finishes its activity.
 */
package com.melsaria.loan.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final WebFragment fragment;
    BackKeyListener(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so this fires once per press.
        if (i == 4 && keyEvent.getAction() == 1) {
            if (this.fragment.loadingDialog != null) {
                this.fragment.loadingDialog.dismiss();
            }
            this.fragment.activity.finish();
        }
        // Every key is consumed, so the dialog never handles keys itself.
        return true;
    }
}
