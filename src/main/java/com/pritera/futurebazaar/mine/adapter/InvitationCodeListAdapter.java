/*
 * Binds invite code items to rows through data binding, without click handling.
 */
package com.pritera.futurebazaar.mine.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.databinding.ItemInvitationBinding;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;

import java.util.List;

public class InvitationCodeListAdapter extends BaseDataBindingAdapter<InviteCodeItem, ItemInvitationBinding> {

    public InvitationCodeListAdapter(int layoutResId, List<InviteCodeItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemInvitationBinding binding, InviteCodeItem item) {
        // With no executePendingBindings call, the values reach the views on the binding's next
        // scheduled pass.
        binding.setData(item);

    }
}
