/*
 * Saves the log switch state under "ln_sp_switch"/"isLogcat" on every check change. It calls
 * LoanSdk.initLogcat only after the value is stored, then reports the change to tracking.
 */
package com.melsaria.loan.activity;

import android.widget.CompoundButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.CacheManager;
import unnamed.LoanSdk;
import unnamed.PrefsStore;

/** 持久化开关日志打印的 CheckBox 变更监听。 */
class LogcatSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final VersionInfoActivity activity;

    LogcatSwitchListener(VersionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PrefsStore.putValue(CacheManager.getInstance().getContext(),
                "ln_sp_switch", "isLogcat", isChecked);
        LoanSdk.initLogcat();
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
