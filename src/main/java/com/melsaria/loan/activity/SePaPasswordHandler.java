/*
 * On its message, closes the loading dialog and resets SePaActivity to its first password step.
 * The tip depends on the page type: the set type shows the password tip, every other type shows
 * the new-setting tip.
 */
package com.melsaria.loan.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import unnamed.ResourceUtils2;

class SePaPasswordHandler extends Handler {

    final SePaActivity activity;

    SePaPasswordHandler(SePaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.dismissLoadingDialog();

        // The type is compared to TYPE_SET ignoring case. A null type falls to the new-setting
        // branch.
        if (SePaActivity.TYPE_SET.equalsIgnoreCase(activity.type)) {
            activity.tipText.setText(activity.getResources().getText(ResourceUtils2
                    .getResId(activity.context, "string", "loan_password_tip")));

        } else {
            activity.tipText.setText(activity.getResources().getText(ResourceUtils2.getResId(
                    activity.context, "string", "loan_password_new_setting")));
        }

        // The color and the hidden confirm button are applied in both branches.
        activity.tipText.setTextColor(activity.getResources().getColor(ResourceUtils2.getResId(
                activity.context, "color", "loan_global_text_color")));
        activity.confirmButton.setVisibility(View.INVISIBLE);
        //重置密码步骤为第一步
        activity.isConfirmStep = false;

    }
}
