/*
 * Binds each upgrade record of a community member to a dialog row by handing it to the binding's
 * item variable.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.ItemDialogVipDetailsBinding;
import com.pritera.futurebazaar.vip.vo.CommunityMember;

import java.util.List;

public class ExchangeVipDetailsAdapter extends BaseDataBindingAdapter<CommunityMember.UpgradeRecord, ItemDialogVipDetailsBinding> {

    public ExchangeVipDetailsAdapter(int layoutResId, List<CommunityMember.UpgradeRecord> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemDialogVipDetailsBinding binding, CommunityMember.UpgradeRecord item) {
        // No executePendingBindings call follows, so the values are applied on the binding's next
        // scheduled pass rather than at once.
        binding.setItem(item);
    }

}
