/*
 * Edits the user's WeChat ID. The current value arrives as the "wechat" intent extra and pre-fills
 * the field. Submitting sends a map with that single key through
 * ModifyActivityViewModel.setStatus, and processSuccess or processError closes the loading dialog
 * and shows the outcome.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.text.TextUtils;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.UserFragment;
import com.pritera.futurebazaar.mine.databinding.ActivityWriteWechatBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改微信号的页面
 */
public class WriteWechatActivity extends BaseViewModelActivity<Return, ActivityWriteWechatBinding, ModifyActivityViewModel> {
    @Override
    public int setContent() {
        return R.layout.activity_write_wechat;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        String wechat = getIntent().getStringExtra("wechat");
        // An empty or missing extra leaves the field with its layout default.
        if (!TextUtils.isEmpty(wechat)) {
            bindingView.get().etWechat.setText(wechat);
        }
        initClick();
    }

    private void initClick() {
        bindingView.get().btSubmit.setOnClickListener(v -> {
            String s = bindingView.get().etWechat.getText().toString();
            // Empty input is rejected locally. Input of only spaces passes, since isEmpty does not
            // trim.
            if (TextUtils.isEmpty(s)) {
                ToastUtil.showLong("请填写微信号");
            } else {
                // Offline, a network-error toast is shown and the view model is not called.
                if (checkNetwork()) {
                    showLoadingDialog();
                    Map<String, Object> body = new HashMap<>();
                    body.put("wechat", s);
                    viewModule.setStatus(body);
                } else {
                    ToastUtil.showNewWorkError();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void processError(String message) {
        hideLoadingDialog();
        ToastUtil.showLong(message);
    }

    @Override
    protected void processSuccess(Return result) {
        hideLoadingDialog();
        ToastUtil.showLong("修改成功");
        // After the toast, the page posts an empty message to ModifyUserActivity's bus and
        // finishes only when both ModifyUserActivity.getBus() and UserFragment.getBus() are
        // non-null. Otherwise it stays open with the new value still in the field.
        if (null != ModifyUserActivity.getBus() && null != UserFragment.getBus()) {
            ModifyUserActivity.getBus().setValue(new LiveDataBaseMessage());
            finish();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Class<ModifyActivityViewModel> getVmClass() {
        return ModifyActivityViewModel.class;
    }

    @Override
    public String getName() {
        return "微信号";
    }
}
