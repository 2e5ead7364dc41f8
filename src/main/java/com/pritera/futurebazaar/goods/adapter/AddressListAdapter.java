/*
 * Shows a list of saved addresses, one row per item, using data binding. Each bind runs the base
 * holder convert first. It then marks the edit, set-default, delete and content views as child
 * click targets, so the screen can tell which action was tapped.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemAddressBinding;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

import java.util.List;

public class AddressListAdapter extends BaseDataBindingAdapter<AddressListItem, ItemAddressBinding> {
    public AddressListAdapter(int layoutResId, List<AddressListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemAddressBinding> helper, AddressListItem item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_set_default);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.content);
    }

    @Override
    protected void convert(ItemAddressBinding binding, AddressListItem item) {
        binding.setItem(item);
        // Flushes the binding now, so a recycled row shows the new address straight away rather
        // than after the next frame.
        binding.executePendingBindings();
    }
}
