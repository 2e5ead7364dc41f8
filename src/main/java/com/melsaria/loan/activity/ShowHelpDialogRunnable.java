package com.melsaria.loan.activity;

import com.melsaria.loan.utils.CustomDialogFactory;

/**
 * Shows a message on the version page in a one-button dialog.
 */
class ShowHelpDialogRunnable implements Runnable {
    final VersionInfoActivity activity;
    final String message;

    ShowHelpDialogRunnable(VersionInfoActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            CustomDialogFactory.createNoticeDialog(activity, message, "", null).show();
        }
    }
}
