/*
 * Binds top-level categories into a selectable list; a row click moves the selected flag from the
 * last clicked row to this one, stores the new index, passes the click to the item listener and
 * reports it to the analytics helper.
 */
package com.pritera.futurebazaar.category.adapter;

import androidx.annotation.LayoutRes;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.NewProductCate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.category.databinding.ItemCategoryMainBinding;

public class CategoryMainAdapter extends BaseDataBindingAdapter<NewProductCate, ItemCategoryMainBinding> {

    /**
     * Index into mData of the row last marked selected; it starts at row 0.
     */
    private int lastSelectedItem = 0;

    public CategoryMainAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemCategoryMainBinding binding, NewProductCate item) {
        binding.setCate(item);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> {
            mData.get(lastSelectedItem).setSelected(false);
            item.setSelected(true);
            // The position is looked up in mData at click time, and indexOf returns the first
            // matching item.
            int position = mData.indexOf(item);
            lastSelectedItem = position;

            if (getOnItemClickListener()!=null) {
                getOnItemClickListener().onItemClick(this, binding.getRoot(), position);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

}
