/*
 * Shows a single-button screen that newIntent opens with an isBind flag. The flag is bound to the
 * layout and decides where the button leads: PhonePswAuthenticationActivity in mode 4 when true,
 * or mode 3 when false. The screen finishes itself right after starting that flow, so back
 * navigation skips it.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;

import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityWechatBindingBinding;

public class WechatBindingActivity extends BaseActivity<ActivityWechatBindingBinding> {

    public static Intent newIntent(Context context, boolean isBind) {
        Intent intent = new Intent(context, WechatBindingActivity.class);

        intent.putExtra("isBind", isBind);

        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_wechat_binding;
    }

    private boolean isBind;

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // A missing extra defaults to false, which sends the button to mode 3.
        isBind = getIntent().getBooleanExtra("isBind", false);
        // Hands the flag to the data-binding layout so the view content can switch on it.
        bindingView.get().setIsBind(isBind);
        initClick();
    }

    private void initClick() {
        bindingView.get().btSubmit.setOnClickListener(v -> {
            if (isBind) {
                startActivity(PhonePswAuthenticationActivity.newIntent(WechatBindingActivity.this, 4));
            } else {
                startActivity(PhonePswAuthenticationActivity.newIntent(WechatBindingActivity.this, 3));
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    public String getName() {
        return "账户安全";
    }

    @Override
    protected void loadData() {
    }
}
