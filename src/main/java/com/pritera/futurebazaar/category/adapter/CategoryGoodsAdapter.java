/*
 * Binds one search-goods result into a simple list row: convert copies price, image, name,
 * commission, sale type, sales and market price from the SearchGoods item into the row binding,
 * then picks the activity type and tip text by whether the item is price-type.
 */
package com.pritera.futurebazaar.category.adapter;

import androidx.annotation.LayoutRes;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsSimpleList2Binding;
import com.lorvinix.library.vo.SearchGoods;

public class CategoryGoodsAdapter extends BaseDataBindingAdapter<SearchGoods, ItemBaseGoodsSimpleList2Binding> {

    public CategoryGoodsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemBaseGoodsSimpleList2Binding binding, SearchGoods item) {
        // When the binding or the item is null, the row is left untouched, so a recycled view
        // keeps the values of its previous item.
        if (binding != null && item != null) {
            binding.setPrice(item.getPrice());
            binding.setImg(item.getMasterImg());
            binding.setName(item.getName());
            binding.setCommission(item.getCommission());
            binding.setSaleType(item.getSaleType());
            binding.setSales(item.getSales());
            binding.setMarketPrice(item.getMarketPrice());

            // Price-type items show their price activity type. Other items show the coupon type
            // and coupon name; tipMsg is cleared for price-type items.
            if (item.isPriceType()) {
                binding.setActType(item.getPriceType());
                binding.setTipMsg(null);
            } else {
                binding.setActType(item.getCouponType());
                binding.setTipMsg(item.getCouponName());
            }

            // Flushes the pending bindings now, so the row shows this item before it is drawn.
            binding.executePendingBindings();
        }
    }

}
