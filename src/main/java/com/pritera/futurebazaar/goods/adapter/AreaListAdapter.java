/*
 * Shows area entries by binding each AreaItem to its row. No child click targets are registered.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemAreaListBinding;
import com.pritera.futurebazaar.goods.vo.AreaItem;

import java.util.List;

public class AreaListAdapter extends BaseDataBindingAdapter<AreaItem, ItemAreaListBinding> {
    public AreaListAdapter(int layoutResId, List<AreaItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemAreaListBinding> helper, AreaItem item) {
        // Only delegates to the base holder convert, adding nothing of its own.
        super.convert(helper, item);
    }

    @Override
    protected void convert(ItemAreaListBinding binding, AreaItem item) {
        binding.setItem(item);
        // Applies the binding now, so recycled rows never briefly show the previous area.
        binding.executePendingBindings();
    }
}
