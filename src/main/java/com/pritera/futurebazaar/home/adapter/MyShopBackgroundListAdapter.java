/*
 * Lists background image URLs and marks as checked the one equal to the selected URL.
 */
package com.pritera.futurebazaar.home.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.home.databinding.ItemMyshopBackgroundListBinding;

import java.util.List;

public class MyShopBackgroundListAdapter extends BaseDataBindingAdapter<String, ItemMyshopBackgroundListBinding> {

    public MyShopBackgroundListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMyshopBackgroundListBinding binding, String item) {
        binding.setUrl(item);

        // Both branches set the flag, so recycled rows lose an old check; a null selectUrl leaves
        // all rows unchecked, and duplicate URLs are all checked.
        if (item.equals(selectUrl)) {
            binding.setCheck(true);
        } else {
            binding.setCheck(false);
        }
    }


    String selectUrl;

    /**
     * Only stores the URL; rows change when they are next bound.
     */
    public void setSelectUrl(String selectUrl) {
        this.selectUrl = selectUrl;
    }
}
