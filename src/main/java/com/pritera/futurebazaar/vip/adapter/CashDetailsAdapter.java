/*
 * Binds cash account flow entries to rows. It removes spaces from the remark, shows a formatted
 * time, and picks the status icon and time visibility from iconStyle. A null entry leaves the row
 * untouched.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemCashDetailsBinding;
import com.pritera.futurebazaar.vip.vo.FlowItems;

import java.util.List;

/**
 * 现金账户详情
 */
public class CashDetailsAdapter extends BaseDataBindingAdapter<FlowItems, ItemCashDetailsBinding> {

    public CashDetailsAdapter(int layoutResId, List<FlowItems> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCashDetailsBinding binding, FlowItems item) {
        if (item != null) {
            if (!TextUtils.isEmpty(item.remark)) {
                // Removes every space from the remark on the item itself before binding, so the
                // row shows the stripped text and later rebinds of the same item find nothing more
                // to remove.
                item.remark = item.remark.replace(" ", "");
            }
            binding.setData(item);
            // A time of 0 clears the text of tvTime.
            if (item.time != 0) {
                String sTimeYMDHMS = TimeUtils.longToString(item.time, "yyyy-MM-dd HH:mm:ss");
                binding.tvTime.setText(sTimeYMDHMS);
            } else {
                binding.tvTime.setText("");
            }
            // iconStyle 0 hides the time and shows the gray success icon; 1 shows the time with
            // the success icon; 2 shows the time with the error icon.
            if (item.iconStyle == 0) {
                binding.tvTime.setVisibility(View.GONE);
                binding.ivStyle.setImageResource(R.mipmap.vip_icon_success_gray);
            } else if (item.iconStyle == 1) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.ivStyle.setImageResource(R.mipmap.vip_icon_success);
            } else if (item.iconStyle == 2) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.ivStyle.setImageResource(R.mipmap.vip_icon_error);
            }
        }
    }
}
