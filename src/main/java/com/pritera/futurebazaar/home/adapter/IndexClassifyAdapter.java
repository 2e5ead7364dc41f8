/*
 * Binds IndexContent entries into category cells: the title, an image loaded through Glide, and an
 * optional custom title color. The layout's original text color is captured once and restored on
 * every bind before any per-item color is applied.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideApp;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemClassifyBinding;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class IndexClassifyAdapter extends BaseDataBindingAdapter<IndexContent, ItemClassifyBinding> {
    /**
     * Captured from the first row bound, then reused to reset every later row. Without the reset,
     * a recycled holder would keep the previous item's custom color when the new item has none.
     */
    private ColorStateList defaultTitleColors;

    public IndexClassifyAdapter(int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemClassifyBinding binding, IndexContent item) {
        binding.tvTitle.setText(item.getTitle());
        // The same placeholder drawable is shown while loading and when the load fails.
        GlideApp.with(binding.ivClassify.getContext())
                .load(item.getImage())
                .placeholder(R.drawable.icon_classify_placeholder)
                .error(R.drawable.icon_classify_placeholder)
                .into(binding.ivClassify);
        // A null color keeps the layout's default text color. A malformed string makes parseColor throw;
        // the exception is caught, so the row still binds, keeping the layout's default text
        // color.
        if (defaultTitleColors == null) {
            defaultTitleColors = binding.tvTitle.getTextColors();
        }
        binding.tvTitle.setTextColor(defaultTitleColors);
        if(item.getFontColor()!=null){
            try {
                binding.tvTitle.setTextColor(Color.parseColor(item.getFontColor()));
            }catch (Exception e){
                e.printStackTrace();
            }
        }


    }
}
