/*
 * On its message, closes the loading dialog and shows the new-password tip in the global text
 * color. It then hides the confirm button, marks the activity verified and returns it to the first
 * entry step.
 */
package com.melsaria.loan.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import unnamed.ResourceUtils2;

class SePaNewSettingHandler extends Handler {

    final SePaActivity activity;

    SePaNewSettingHandler(SePaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.dismissLoadingDialog();
        activity.tipText.setText(activity.getResources().getText(ResourceUtils2
                .getResId(activity.context, "string", "loan_password_new_setting")));
        activity.tipText.setTextColor(activity.getResources().getColor(ResourceUtils2
                .getResId(activity.context, "color", "loan_global_text_color")));
        activity.confirmButton.setVisibility(View.INVISIBLE);
        // Only this handler sets verified; the tip and reset handlers leave it unchanged.
        activity.verified = true;
        activity.isConfirmStep = false;

    }
}
