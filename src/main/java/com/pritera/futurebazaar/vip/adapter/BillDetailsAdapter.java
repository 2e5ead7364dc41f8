/*
 * Binds bill entries into list rows. Each row gets the entry through data binding, a formatted
 * creation time, and a click handler that opens the cash detail page for certain transaction
 * types.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.TimeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.databinding.ItemBillDetailsBinding;
import com.pritera.futurebazaar.vip.vo.BillDetail;

import java.util.List;

/**
 * BillDetailsAdapter
 *
 */
public class BillDetailsAdapter extends BaseDataBindingAdapter<BillDetail, ItemBillDetailsBinding> {
    public BillDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BillDetailsAdapter(int layoutResId, List<BillDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemBillDetailsBinding binding, BillDetail item) {
        binding.setData(item);
        // Formats createTime with the full year-to-second pattern and writes it directly to
        // tvTime.
        String sTimeYMDHMS = TimeUtils.longToString(item.createTime, "yyyy-MM-dd HH:mm:ss");
        binding.tvTime.setText(sTimeYMDHMS);
        binding.getRoot().setOnClickListener((View v) -> {
            // Only transType 10 and 4 open the cash detail page, keyed by transCode; every tap,
            // including these, is still reported to the analytics helper below.
            if (item.transType == 10 || item.transType == 4) {
                ARouterUtils.navigateToCashDetail(item.transCode);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Applies the bound values at once so the row is complete before it is laid out.
        binding.executePendingBindings();

    }


}
