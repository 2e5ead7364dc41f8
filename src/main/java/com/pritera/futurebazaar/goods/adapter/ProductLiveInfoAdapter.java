/*
 * Lists hosts for a product. The layout is fixed to item_product_live in the constructor, so
 * callers pass only the data list, and each item is bound at once.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemProductLiveBinding;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;

import java.util.List;

/**
 * 主播适配器
 */
public class ProductLiveInfoAdapter extends BaseDataBindingAdapter<ProductLiveInfoList, ItemProductLiveBinding> {


    public ProductLiveInfoAdapter(List<ProductLiveInfoList> datas) {
        super(R.layout.item_product_live, datas);
    }


    @Override
    protected void convert(ItemProductLiveBinding binding, ProductLiveInfoList item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
