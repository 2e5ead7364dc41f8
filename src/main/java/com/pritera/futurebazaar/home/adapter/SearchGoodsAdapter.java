/*
 * Adapter for SearchGoods rows, created with a layout id and no initial list.
 */
package com.pritera.futurebazaar.home.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemNewBaseGoodsBinding;
import com.lorvinix.library.vo.SearchGoods;

public class SearchGoodsAdapter extends BaseDataBindingAdapter<SearchGoods, ItemNewBaseGoodsBinding> {


    public SearchGoodsAdapter( int layoutResId) {
        super(layoutResId);
    }

    /**
     * Sets nothing on the binding for each item.
     */
    @Override
    protected void convert(ItemNewBaseGoodsBinding binding, SearchGoods item) {
    }
}
