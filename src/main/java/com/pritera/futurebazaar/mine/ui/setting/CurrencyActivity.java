/*
 * Shows the general settings screen: it displays the app's total cache size, clears the cache on
 * tap, and opens the privacy and message-push settings screens. fetchCacheSize reads the size into
 * cacheSize and the label. The clear handler reports the size read before clearing and then
 * refreshes both.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.MyDataCleanManager;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityCurrencyBinding;

public class CurrencyActivity extends BaseActivity<ActivityCurrencyBinding> {
    /**
     * Holds the last size read, so the clear toast shows the amount that was removed.
     */
    String cacheSize="";

    @Override
    public int setContent() {
        return R.layout.activity_currency;
    }

    @Override
    protected void initView() {
        fetchCacheSize();
        setNeedLoadData(false);
        initClick();
    }

    private void fetchCacheSize() {
        try {
            cacheSize = MyDataCleanManager.getTotalCacheSize(this);
            // An empty result leaves the label's existing text in place.
            if (!TextUtils.isEmpty(cacheSize)) {
                bindingView.get().tvCacheSize.setText(cacheSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initClick() {
        bindingView.get().rlClearCacheSize.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MyDataCleanManager.clearAllCache(CurrencyActivity.this);
                ToastUtil.showShort(String.format("成功清理%s缓存", cacheSize));
                // Refreshes the label and cacheSize after clearing, so a second tap reports the
                // new, smaller size.
                fetchCacheSize();
            }
        });
        bindingView.get().privacySetting.setOnClickListener(v -> {
                startActivity(this,PrivacySettingActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().messageSetting.setOnClickListener(v -> {
                startActivity(this,MessagePushSettingActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public String getName() {
        return "通用";
    }

    @Override
    protected void loadData() {

    }
}
