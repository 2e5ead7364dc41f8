/*
 * Drives the settings screen: most rows open another activity or ARouter route, and three results
 * come through SettingViewModel. The bank row posts an empty body, and the bankList observer then
 * opens the card list when data returns or the ID-binding screen when it is null. The live
 * real-name result routes to phone verification or the real-name page. Logout goes through
 * loadData, which sends a Logout request, and both processSuccess and processError close the page
 * and post message 10002 on the App-wide bus.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SibuLogInfoUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySettingBinding;
import com.pritera.futurebazaar.mine.viewmodel.SettingViewModel;
import com.pritera.futurebazaar.mine.vo.BankList;
import com.pritera.futurebazaar.mine.vo.Logout;
import com.pritera.futurebazaar.upgrade.ApkUpdateManager;

import java.util.HashMap;

public class SettingActivity extends BaseViewModelActivity<Return, ActivitySettingBinding, SettingViewModel> {
    @Override
    public int setContent() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        initClick();
        // Prefixes the version string with "V", so a version of 2.3.1 displays as V2.3.1.
        bindingView.get().tvVersion.setText("V" + CommonUtils.getVersion(SettingActivity.this));
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Only resource.data decides the target: any result without data, whatever its status,
        // opens BindIDActivity.
        viewModule.getbankList().observe(this, new Observer<Resource<BankList>>() {
            @Override
            public void onChanged(Resource<BankList> resource) {
                hideLoadingDialog();
                BankList bank = resource.data;
                if (bank != null) {
                    Intent intent = new Intent(SettingActivity.this, BankCardListActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SettingActivity.this, BindIDActivity.class);
                    startActivity(intent);
                }
            }
        });

        //查询主播认证状态
        viewModule.liveRealNameResult().observe(this, resource -> {
            // The dialog is hidden first, so it closes for every outcome, including a null
            // resource.
            hideLoadingDialog();
            if (null == resource) {
                ToastUtil.showShort(R.string.server_error);
                return;
            }
            if (resource.status == Status.SUCCESS) {
                if (null != resource.data) {
                    // A status of 1 opens phone verification with mode 4, and any other status
                    // opens the real-name page. A SUCCESS with null data only closes the dialog.
                    if (resource.data.getStatus() == 1) {
                        ARouterUtils.navigateToPhoneVerify(4);
                    } else {
                        ARouterUtils.navigateToLiveRealName();
                    }
                }

            } else {
                // Falls back to the generic server-error text when the message is empty.
                ToastUtil.showShort(StringUtils.isNotEmpty(resource.message) ? resource.message: getString(R.string.server_error));
            }
        });
    }

    private void initClick() {
        bindingView.get().rlModify.setOnClickListener(v -> {
            startActivity(new Intent(SettingActivity.this, ModifyUserActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().rlSecurity.setOnClickListener(v -> {
            startActivity(new Intent(SettingActivity.this, SecurityActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().rlBank.setOnClickListener(v -> {
            // The bank query starts only when online, and the empty map is the whole request body.
            if (checkNetwork()) {
                showLoadingDialog();
                HashMap<String, Object> body = new HashMap<>();
                viewModule.setbankListPost(body);
            } else {
                ToastUtil.showLong("请检查网络！");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // This row and the address, update and currency rows use PerfectClickListener and its
        // onNoDoubleClick callback instead of a lambda, and they make no
        // SensorsDataAutoTrackHelper call.
        bindingView.get().tvOppinion.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/mine/feedback").navigation();
            }
        });

        bindingView.get().tvAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Records visit behaviour code P1010 before routing to the address page.
                recordBehaviour("P1010", "地址管理");
                ARouterUtils.normalRoute("/goods/address");
            }
        });

        bindingView.get().rlAbout.setOnClickListener(v -> {
            startActivity(new Intent(SettingActivity.this, AboutActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().tvLogout.setOnClickListener(v -> {
            if (checkNetwork()) {
                // Logout reuses loadData. Offline, only a toast is shown and nothing is sent.
                loadData();
            } else {
                ToastUtil.showLong("请检查网络！");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().rlCheck.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ApkUpdateManager.builder(SettingActivity.this).loadAppUpdate(false);
            }
        });

        bindingView.get().tvCurrency.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(SettingActivity.this, CurrencyActivity.class);
            }
        });
    }

    @Override
    protected void processSuccess(Return result) {
        hideLoadingDialog();
        // Finishes the page and then posts 10002 on the App-wide bus, so its observers learn that
        // logout completed.
        finish();
        App.getLvBus().postValue(new LiveDataBaseMessage(10002, null));
        ToastUtil.showLong("退出成功");
    }

    /**
     * 记录浏览行为
     */
    private void recordBehaviour(String behaviorCode, String buttonName) {
        // Sends the fixed values "FCB" and "05,00,00" with the behaviour code passed twice and
        // mEnterTime formatted by DateFormatter as the time string.
        RecordBehaviorUtil.recordVisitBehavior(this, "FCB", "05,00,00", behaviorCode,
                buttonName, DateFormatter.getDateStr(mEnterTime),
                behaviorCode,null);
    }

    @Override
    protected void processError(String message) {
        hideLoadingDialog();
        // A failed logout request ends like a successful one, except that
        // CommonUtils.processLogout runs first; either way the page closes and 10002 is posted.
        CommonUtils.processLogout();
        finish();
        App.getLvBus().postValue(new LiveDataBaseMessage(10002, null));
        ToastUtil.showLong("退出成功");
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // Runs before the request is built, so it happens whether or not the Logout request later
        // succeeds.
        SibuLogInfoUtils.deleteSibuFirstLogin();
        Logout logout = new Logout();
        viewModule.setStatus(logout);
    }

    @Override
    protected Class<SettingViewModel> getVmClass() {
        return SettingViewModel.class;
    }

    @Override
    public String getName() {
        return "设置";
    }


}
