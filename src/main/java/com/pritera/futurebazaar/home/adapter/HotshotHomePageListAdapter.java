/*
 * Hands each hotshot product straight to the row layout's item variable and flushes the binding at
 * once, so a recycled row never shows stale data.
 */
package com.pritera.futurebazaar.home.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.home.databinding.ItemHotshotHomePageListBinding;
import com.pritera.futurebazaar.home.vo.HotshotHomePage;

public class HotshotHomePageListAdapter extends BaseDataBindingAdapter<HotshotHomePage.DatasBean.ProductListBean, ItemHotshotHomePageListBinding> {

    public HotshotHomePageListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(ItemHotshotHomePageListBinding binding, HotshotHomePage.DatasBean.ProductListBean item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
