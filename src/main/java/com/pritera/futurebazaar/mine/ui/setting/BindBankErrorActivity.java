package com.pritera.futurebazaar.mine.ui.setting;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBindErrorBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Shown when binding the bank card fails: the retry button returns to the screen below, which
 * keeps what the user entered.
 */
public class BindBankErrorActivity extends BaseActivity<ActivityBindErrorBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_bind_error;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        bindingView.get().btRetry.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public String getName() {
        return "认证失败";
    }

    @Override
    protected void loadData() {
    }
}
