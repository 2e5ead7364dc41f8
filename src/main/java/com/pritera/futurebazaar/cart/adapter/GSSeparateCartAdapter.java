/*
 * Binds each group of the separate-checkout list to its row by handing the whole
 * GSSeparateCartItem to one data-binding variable, so the layout reads the name, count, selection
 * and sellers itself.
 */
package com.pritera.futurebazaar.cart.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.databinding.ItemCartGsSeparateBinding;

/**
 * 全球购分开结算的分组列表
 */
public class GSSeparateCartAdapter extends BaseDataBindingAdapter<GSSeparateCartItem, ItemCartGsSeparateBinding> {

    public GSSeparateCartAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemCartGsSeparateBinding binding, GSSeparateCartItem item) {
        binding.setItem(item);
    }
}
