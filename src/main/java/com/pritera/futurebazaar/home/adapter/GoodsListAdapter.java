/*
 * Binds IndexContent items into the shared goods-list row by copying image, title, prices,
 * commission, activity type, sale type and sales onto the binding variables, and leaves the layout
 * expressions to render them.
 */
package com.pritera.futurebazaar.home.adapter;

import android.text.Html;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList2Binding;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class GoodsListAdapter extends BaseDataBindingAdapter<IndexContent, ItemBaseGoodsList2Binding> {

    String yen = Html.fromHtml("&yen").toString();
    public GoodsListAdapter(int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
    }


    /**
     * Adds nothing beyond the base holder binding.
     */
    @Override
    protected void convert(BaseBindingViewHolder<ItemBaseGoodsList2Binding> helper, IndexContent item) {
        super.convert(helper, item);
    }

    @Override
    protected void convert(ItemBaseGoodsList2Binding binding, final IndexContent item) {
        binding.setImg(item.getImage());
        binding.setName(item.getTitle());
        binding.setPrice(item.getSalePrice());
        binding.setCommission(item.getCommission());
        binding.setType(item.getActives());
        binding.setSaleType(item.getSaleType());
        binding.setSales(item.getSales());
        binding.setMarketPrice(item.getMarketPrice());
        // Applies the new variables right away, so the recycled row measures and draws with this
        // item's data and not the previous one's until the next frame.
        binding.executePendingBindings();
    }
}
