/*
 * Binds each product detail image URL to its row layout and applies the binding at once.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemProductDetailImageBinding;

/**
 * 商品详情 商品图片
 */
public class ProductDetailImageAdapter extends BaseDataBindingAdapter<String, ItemProductDetailImageBinding> {


    public ProductDetailImageAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(ItemProductDetailImageBinding binding, String item) {
        binding.setImageUrl(item);
        binding.executePendingBindings();
    }
}
