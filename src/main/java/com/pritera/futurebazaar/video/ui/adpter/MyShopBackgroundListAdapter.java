/*
 * Binds background image URLs and marks as checked the row whose URL equals the stored selection.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.video.databinding.ItemMyshopBackgroundListBinding;

import java.util.List;

public class MyShopBackgroundListAdapter extends BaseDataBindingAdapter<String, ItemMyshopBackgroundListBinding> {
    /**
     * Compared with each row's URL when that row is bound, and a null value checks no row.
     * setSelectUrl only stores it, so rows show a change only when they are next bound.
     */
    String selectUrl;

    public MyShopBackgroundListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMyshopBackgroundListBinding helper, String item) {
        helper.setUrl(item);
        // Calling equals on item means every URL in the list must be non-null.
        if (item.equals(selectUrl)) {
            helper.setCheck(true);
        } else {
            helper.setCheck(false);
        }
    }

    public void setSelectUrl(String selectUrl) {
        this.selectUrl = selectUrl;
    }
}
