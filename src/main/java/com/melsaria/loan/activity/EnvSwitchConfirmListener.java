/*
 * Runs when the environment switch is confirmed. It closes the dialog and saves the chosen name
 * under "ln_env_switch"/"env", the value the base activities pass to LoanSdk.init. It then resets
 * stored module and user state and restarts the app.
 */
package com.melsaria.loan.activity;

import android.view.View;

import com.melsaria.hybirdLibrary.db.ModuleDbManager;
import com.melsaria.loan.utils.LoginManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.LocationHelper;
import unnamed.ModuleInfo;
import unnamed.ModulesScanner;
import unnamed.PrefsStore;

/**
 * 环境切换确认后的操作：保存所选环境，重置模块信息并清理相关状态。
 */
class EnvSwitchConfirmListener implements View.OnClickListener {
    final EnvInputClickListener owner;
    final String env;

    EnvSwitchConfirmListener(EnvInputClickListener owner, String env) {
        this.owner = owner;
        this.env = env;
    }

    @Override
    public void onClick(View v) {
        if (owner.activity.loadingDialog != null) {
            owner.activity.loadingDialog.cancel();
            // Nulling the dialog lets EnvInputClickListener open a new one later.
            owner.activity.loadingDialog = null;
        }
        PrefsStore.putValue(owner.activity, "ln_env_switch", "env", env);

        ModuleInfo moduleInfo = new ModuleInfo();
        moduleInfo.setMid("qihooloan");
        moduleInfo.setName("qihooloan");
        // Writing the "qihooloan" module back with version "0000" resets its stored record before
        // the restart.
        moduleInfo.setVersion("0000");
        ModuleDbManager.getInstance().getModuleDao().updateModule(moduleInfo);

        LoginManager.getInstance().clearUserInfo();
        LocationHelper.getInstance(owner.activity).release();
        ModulesScanner.getInstance().release();

        // The restart comes last, after the environment is saved and all state is released.
        owner.activity.restartApp();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
