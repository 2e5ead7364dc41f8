/*
 * Binds each cart item on the confirmation screen, together with a shared global-shopping flag set
 * by the parent adapter.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.CartGoods;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmGoodsBinding;

public class ConfirmOrderGoodsAdapter extends BaseDataBindingAdapter<CartGoods, ItemConfirmGoodsBinding> {

    /**
     * Read on each bind, so it must be set before setNewData for the first rows to see it.
     */
    boolean globalShopping = false;
    public ConfirmOrderGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setGlobalShopping(boolean globalShopping) {
        this.globalShopping = globalShopping;
    }

    @Override
    protected void convert(ItemConfirmGoodsBinding binding, CartGoods item) {
        binding.setGoods(item);
        binding.setGlobalShopping(globalShopping);
        binding.executePendingBindings();
    }
}
