/*
 * Binds each IndexContent item to one add-goods row by copying the product's price, image, title,
 * commission, activity, sale type, sales count and market price into the row binding.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.video.databinding.ItemAddGoodsBinding;
import com.pritera.futurebazaar.video.entity.IndexContent;

import java.util.List;

public class AddGoodsAdapter extends BaseDataBindingAdapter<IndexContent, ItemAddGoodsBinding> {


    public AddGoodsAdapter(int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ItemAddGoodsBinding dataBinding, IndexContent item) {
        dataBinding.setPrice(item.getSalePrice());
        dataBinding.setImg(item.getImage());
        dataBinding.setName(item.getTitle());
        dataBinding.setCommission(item.getCommission());
        dataBinding.setActives(item.getActives());
        dataBinding.setSaleType(item.getSaleType());
        dataBinding.setSales(item.getSales());
        dataBinding.setMarketPrice(item.getMarketPrice());
        // Applies the pending binding values right away, so the row shows this item's data before
        // it is drawn, not on a later frame.
        dataBinding.executePendingBindings();
        dataBinding.executePendingBindings();
    }

}
