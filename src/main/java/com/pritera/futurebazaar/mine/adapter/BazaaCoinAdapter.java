/*
 * Binds coin transaction rows and gives each row a click handler that opens a detail web page for
 * one transaction type.
 */
package com.pritera.futurebazaar.mine.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.databinding.ItemBazaarCoinBinding;
import com.pritera.futurebazaar.mine.vo.TransList;

import java.util.List;

public class BazaaCoinAdapter extends BaseDataBindingAdapter<TransList, ItemBazaarCoinBinding> {
    public BazaaCoinAdapter(int layoutResId, List<TransList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemBazaarCoinBinding binding, TransList item) {
        binding.setData(item);
        // The listener is replaced on every bind, so a recycled row acts on its current item. Only
        // transType -3 navigates, by appending transNo to the fixed detail URL; other types only
        // record the click for analytics.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.transType== -3) {  // 红包跳转
                    ARouterUtils.navigateToWebView(CommonKey.WEB_URL_HONGBAO_DETAILS+item.transNo,true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.executePendingBindings();
    }
}
