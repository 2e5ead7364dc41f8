/*
 * Binds each application entry to a row through the binding's item variable, then applies it at
 * once with executePendingBindings so the row is filled before layout.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.ItemExchangeWechatBinding;
import com.pritera.futurebazaar.vip.vo.WechatApply;

import java.util.List;

public class ExchangeWechatAdapter extends BaseDataBindingAdapter<WechatApply, ItemExchangeWechatBinding> {

    public ExchangeWechatAdapter(int layoutResId, List<WechatApply> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemExchangeWechatBinding binding, WechatApply item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }

}
