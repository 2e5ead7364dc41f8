/*
 * Fills a product row by copying the image, name, price, commission, activity type, sale type,
 * sales count and market price of each product into the row binding's variables.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList2Binding;
import com.lorvinix.library.vo.Product;

public class SellerGoodsAdapter extends BaseDataBindingAdapter<Product, ItemBaseGoodsList2Binding> {
    public SellerGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemBaseGoodsList2Binding binding, Product item) {
        binding.setImg(item.getMasterImg());
        binding.setName(item.getName1());
        binding.setPrice(item.getPrice());
        binding.setCommission(item.getCommission());
        binding.setType(item.getProductActives());
        binding.setSaleType(item.getSaleType());
        binding.setSales(item.getSales());
        binding.setMarketPrice(item.getMarketPrice());
        // Applying the bindings now, rather than on the next frame, keeps a recycled row from
        // briefly showing the previous product.
        binding.executePendingBindings();
    }
}
