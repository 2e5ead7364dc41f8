package com.pritera.futurebazaar.live.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.live.databinding.LiveItemBeautyConfigBinding;
import com.pritera.futurebazaar.live.module.BeautyConfigEntity;

import java.util.List;

/**
 * Tab adapter for beauty options, tracking one selected position. The selected item shows its
 * selected icon and yellow text; others show the default icon and grey text. A dot marks
 * unselected items whose level differs from their default. All binding is done in
 * onBindViewHolder, so convert is left empty.
 */
public class BeautyConfigAdapter extends BaseDataBindingAdapter<BeautyConfigEntity, LiveItemBeautyConfigBinding> {

    /**
     * -1 means nothing selected; callers set the position through setSelectPos and then refresh
     * the adapter themselves.
     */
    private int selectPos = -1;

    private int textColorDefault = Color.parseColor("#FF666666");
    private int textColorSelected = Color.parseColor("#FFFFC11C");

    public BeautyConfigAdapter(int layoutResId, List<BeautyConfigEntity> data) {
        super(layoutResId, data);
    }

    public void setSelectPos(int pos) {
        selectPos = pos;
    }

    public boolean isSelected(int pos) {
        return pos == selectPos;
    }

    public BeautyConfigEntity getSelectItem() {
        return getItem(selectPos);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<LiveItemBeautyConfigBinding> holder, int position) {
        LiveItemBeautyConfigBinding binding = holder.getBinding();
        if (binding == null) {
            return;
        }
        BeautyConfigEntity entity = getItem(position);
        if (entity == null) {
            return;
        }
        int iconId;
        int textColor;
        if (position == selectPos) {
            iconId = entity.iconSelectedRes;
            textColor = textColorSelected;
        } else {
            iconId = entity.iconRes;
            textColor = textColorDefault;
        }
        // Only unselected items can show the dot. Example: level 3 with defaultLevel 0 shows it;
        // the same item while selected hides it. INVISIBLE keeps layout space so labels do not
        // shift.
        boolean changed = (position != selectPos) && (entity.defaultLevel != entity.level);
        binding.configChanged.setVisibility(changed ? View.VISIBLE : View.INVISIBLE);
        binding.img.setImageResource(iconId);
        binding.text.setTextColor(textColor);
        binding.text.setText(entity.name);
    }

    @Override
    protected void convert(LiveItemBeautyConfigBinding binding, BeautyConfigEntity entity) {
    }
}
