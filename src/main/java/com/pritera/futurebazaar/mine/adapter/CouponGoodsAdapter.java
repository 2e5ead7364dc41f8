/*
 * Binds search goods into the shared goods-list row by copying each field into its own binding
 * variable; the only constructor takes just a layout, so items are supplied later.
 */
package com.pritera.futurebazaar.mine.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList2Binding;
import com.lorvinix.library.vo.SearchGoods;

public class CouponGoodsAdapter extends BaseDataBindingAdapter<SearchGoods, ItemBaseGoodsList2Binding> {
    public CouponGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemBaseGoodsList2Binding binding, SearchGoods item) {

        binding.setPrice(item.getPrice());
        binding.setImg(item.getMasterImg());
        binding.setName(item.getName());
        binding.setCommission(item.getCommission());
        // The item's actives value goes into the binding's type variable.
        binding.setType(item.getActives());
        binding.setSaleType(item.getSaleType());
        binding.setSales(item.getSales());
        binding.setMarketPrice(item.getMarketPrice());
        binding.executePendingBindings();
    }
}
