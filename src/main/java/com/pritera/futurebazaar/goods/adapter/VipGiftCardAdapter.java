/*
 * Binds each VIP gift card to one row by passing the whole card to the row layout, whose
 * expressions pick the displayed fields.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardBinding;

import java.util.List;

public class VipGiftCardAdapter extends BaseDataBindingAdapter<VipGiftCardBean, ItemVipGiftCardBinding> {

    public VipGiftCardAdapter(int layoutResId, List<VipGiftCardBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemVipGiftCardBinding binding, VipGiftCardBean item) {
        // There is no executePendingBindings call, so the row updates on the next frame.
        binding.setItem(item);
    }
}
