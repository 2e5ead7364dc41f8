package com.pritera.futurebazaar.live.ui.adapter;

import androidx.annotation.NonNull;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveItemBeautyLevelBinding;

import java.util.List;

/**
 * Row adapter for beauty levels, where a row's label comes from its position rather than from the
 * Integer it holds. Position 0 is the "none" level and never shows text. Other rows show their
 * index, for example "3" at position 3, unless selected; a selected row shows only its highlighted
 * background.
 */
public class BeautyLevelAdapter extends BaseDataBindingAdapter<Integer, LiveItemBeautyLevelBinding> {
    /**
     * Defaults to 0, so the "none" level is selected until setSelectPos changes it.
     */
    private int selectPos;

    public BeautyLevelAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<LiveItemBeautyLevelBinding> holder, int position) {
        LiveItemBeautyLevelBinding binding = holder.getBinding();
        if (binding == null || binding.text == null) {
            return;
        }
        String value;
        int bgResId;
        if (position == selectPos) {
            value = "";
            // Position 0 uses its own selected drawable; every other selected position shares one.
            bgResId = position == 0 ? R.drawable.live_beauty_level_none_s : R.drawable.live_beauty_level_selected;
        } else {
            if (position == 0) {
                value = "";
                bgResId = R.drawable.live_beauty_level_none;
            } else {
                value = String.valueOf(position);
                bgResId = R.drawable.live_bg_f1f1f1_cornor45;
            }
        }
        holder.getBinding().text.setBackgroundResource(bgResId);
        holder.getBinding().text.setText(value);
    }

    @Override
    protected void convert(LiveItemBeautyLevelBinding binding, Integer integer) {

    }

    public void setSelectPos(int pos) {
        selectPos = pos;
    }

    public boolean isSelected(int pos) {
        return pos == selectPos;
    }
}
