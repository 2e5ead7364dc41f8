package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsListBinding;
import com.lorvinix.library.vo.Product;

public class DetailRecommendGoodsAdapter extends BaseDataBindingAdapter<Product, ItemBaseGoodsListBinding> {

    public DetailRecommendGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemBaseGoodsListBinding binding, Product item) {
        // The fields are set one by one instead of binding the whole Product.
        binding.setImg(item.getMasterImg());
        binding.setName(item.getName1());
        binding.setPrice(item.getMalMobilePrice());
        binding.setCommission(item.getCommission());
        binding.setType(item.getProductActives());
        binding.executePendingBindings();
    }
}
