/*
 * Binds a seller's goods into the library's goods layout: image, title, sale price, commission and
 * activity type.
 */
package com.pritera.futurebazaar.home.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsListBinding;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class SameSellerListAdapter extends BaseDataBindingAdapter<IndexContent, ItemBaseGoodsListBinding> {


    public SameSellerListAdapter(int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemBaseGoodsListBinding binding, IndexContent item) {
        binding.setImg(item.getImage());
        binding.setName(item.getTitle());
        binding.setPrice(item.getSalePrice());
        binding.setCommission(item.getCommission());
        binding.setType(item.getActives());
        // Applies the values now so a recycled row shows the new goods at once.
        binding.executePendingBindings();
    }
}
