/*
 * Binds each invalid cart entry to its row as a FlattedCart. It also sets the yen sign as a
 * separate binding variable for the layout to show next to prices.
 */
package com.pritera.futurebazaar.cart.common;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.FlattedCart;
import com.pritera.futurebazaar.cart.databinding.ItemInvalidCartBinding;

/**
 * 失效商品列表
 */
public class InvalidCartAdapter extends BaseDataBindingAdapter<FlattedCart, ItemInvalidCartBinding> {

    public InvalidCartAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemInvalidCartBinding binding, FlattedCart item) {
        binding.setItem(item);
        binding.setYen("¥");
    }
}
