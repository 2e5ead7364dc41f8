/*
 * Binds each filter option to its row, marking the row view selected when the option is selected
 * and showing its image from a drawable resource id.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.video.databinding.ItemDialogFilterBinding;
import com.pritera.futurebazaar.video.entity.JSFilter;

import java.util.List;

public class FilterAdapter extends BaseDataBindingAdapter<JSFilter, ItemDialogFilterBinding> {
    public FilterAdapter(int layoutResId, List<JSFilter> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(ItemDialogFilterBinding dataBinding, JSFilter item) {
        dataBinding.setData(item);
        dataBinding.view.setSelected(item.isSelect);
        dataBinding.pic.setImageResource(item.ImagePath);
        // Applies the bindings now, so the row shows them before it is drawn.
        dataBinding.executePendingBindings();
    }

}
