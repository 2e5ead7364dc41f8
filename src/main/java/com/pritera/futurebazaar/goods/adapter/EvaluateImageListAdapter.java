/*
 * Shows image URLs or paths as list items, one string per row. It is used as the photo grid inside
 * the after-sales history rows.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemEvaluateImageListBinding;

import java.util.List;

public class EvaluateImageListAdapter extends BaseDataBindingAdapter<String, ItemEvaluateImageListBinding> {
    public EvaluateImageListAdapter(int layoutResId,List<String> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(ItemEvaluateImageListBinding binding, String item) {
        binding.setItem(item);
    }
}
