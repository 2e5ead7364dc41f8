/*
 * On its message, resets the SePaActivity prompt. It closes the loading dialog, restores the
 * password tip and its global text color, hides the confirm button and clears the confirm step.
 */
package com.melsaria.loan.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import unnamed.ResourceUtils2;

class SePaTipResetHandler extends Handler {

    final SePaActivity activity;

    SePaTipResetHandler(SePaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.dismissLoadingDialog();
        activity.tipText.setText(activity.getResources().getText(ResourceUtils2.getResId(
                activity.context, "string", "loan_password_tip")));
        activity.tipText.setTextColor(activity.getResources().getColor(ResourceUtils2.getResId(
                activity.context, "color", "loan_global_text_color")));
        activity.confirmButton.setVisibility(View.INVISIBLE);
        // verified is left as it was; only the tip text and the step flag are reset.
        activity.isConfirmStep = false;

    }
}
