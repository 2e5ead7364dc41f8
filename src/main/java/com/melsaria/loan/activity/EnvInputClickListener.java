/*
 * Handles the confirm button of the environment input on VersionInfoActivity. It validates the
 * typed name and, when it differs from the current server config tag, asks for confirmation before
 * switching through EnvSwitchConfirmListener.
 */
package com.melsaria.loan.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melsaria.loan.utils.CustomDialogFactory;
import com.melsaria.loan.view.toast.CompatToast;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.ServerConfig;

/** 环境输入确认按钮：校验输入的环境并提交切换。 */
class EnvInputClickListener implements View.OnClickListener {
    final VersionInfoActivity activity;

    EnvInputClickListener(VersionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every exit path reports the click to Sensors tracking before returning.
        if (activity.envInput.getText() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        String input = activity.envInput.getText().toString();
        if (TextUtils.isEmpty(input)) {
            CompatToast.makeText(activity, "输入环境", Toast.LENGTH_SHORT).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        final String env = input.toUpperCase();
        // Validation uses the raw input, while the comparison and the dialog use the upper-cased
        // form.
        if (!activity.isEnvName(input)) {
            CompatToast.makeText(activity, "环境错误", Toast.LENGTH_SHORT).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The comparison ignores case, so "test" against a current tag "TEST" only shows "无变化",
        // provided isEnvName accepts it.
        if (!env.equalsIgnoreCase(ServerConfig.getConfigTag())) {
            String message = "确定要切换到" + env + "环境?";
            // A dialog that is already showing is left alone, so repeated taps open no second one.
            if (activity.loadingDialog == null || !activity.loadingDialog.isShowing()) {
                activity.loadingDialog = CustomDialogFactory.createNoticeDialog(activity, message,
                        "", new EnvSwitchConfirmListener(this, env));
                activity.loadingDialog.setCanceledOnTouchOutside(true);
                activity.loadingDialog.show();
            }
        } else {
            CompatToast.makeText(activity, "无变化", Toast.LENGTH_SHORT).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
