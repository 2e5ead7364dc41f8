/*
 * Binds one grid cell: the title, the icon, and an optional title color. The icon uses one
 * placeholder drawable both while loading and on a load error.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemClassifyBinding;
import com.pritera.futurebazaar.home.rebuild.vo.BoxModuleVo;

import java.util.List;

public class BoxViewAdapter  extends BaseDataBindingAdapter<BoxModuleVo, ItemClassifyBinding> {

    /**
     * Captured from the first bound cell, which still has the layout's color, and reused to reset
     * every later cell.
     */
    private ColorStateList defaultTitleColors;

    public BoxViewAdapter(int layoutResId, List<BoxModuleVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemClassifyBinding binding, BoxModuleVo item) {
        if (binding==null){
          return;
        }
        binding.tvTitle.setText(item.getTitle());
        GlideApp.with(binding.ivClassify.getContext())
                .load(item.getIconUrl())
                .placeholder(R.drawable.icon_classify_placeholder)
                .error(R.drawable.icon_classify_placeholder)
                .into(binding.ivClassify);

        if (defaultTitleColors == null) {
            defaultTitleColors = binding.tvTitle.getTextColors();
        }
        // Each bind resets the color first, so a recycled cell that had a custom fontColor does
        // not keep it for an item without one.
        binding.tvTitle.setTextColor(defaultTitleColors);
        if (item.getFontColor() != null) {
            // Color.parseColor throws on unrecognised formats, so a bad fontColor is only logged.
            // Without a parsable color, the title uses the layout's default color.
            try {
                if (!StringUtils.isEmpty(item.getFontColor())) {
                    binding.tvTitle.setTextColor(Color.parseColor(item.getFontColor()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


}
