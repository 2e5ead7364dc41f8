/*
 * On its message, closes the loading dialog and shows the password tip in the global text color.
 * It then hides the confirm button and returns SePaActivity to the first entry step.
 */
package com.melsaria.loan.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import unnamed.ResourceUtils2;

class SePaTipHandler extends Handler {

    final SePaActivity activity;

    SePaTipHandler(SePaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.dismissLoadingDialog();
        activity.tipText.setText(activity.getResources().getText(ResourceUtils2.getResId(activity.context, "string", "loan_password_tip")));
        activity.tipText.setTextColor(activity.getResources().getColor(ResourceUtils2.getResId(activity.context, "color", "loan_global_text_color")));
        activity.confirmButton.setVisibility(View.INVISIBLE);
        // The next input is read as a first entry again, not as the confirmation.
        activity.isConfirmStep = false;

    }
}
