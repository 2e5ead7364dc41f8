/*
 * Lists group-buy records. The join-group button in each row is registered as a child click
 * target, so the screen can react to a join tap on a given record.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemJoinGroupBuyBinding;

import java.util.List;

public class GroupBuyRecordAdapter  extends BaseDataBindingAdapter<OrderGroupRecord, ItemJoinGroupBuyBinding> {
    public GroupBuyRecordAdapter(int layoutResId, List<OrderGroupRecord> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemJoinGroupBuyBinding> helper, OrderGroupRecord item) {
        super.convert(helper, item);
        // Registered after the base holder convert has run for the row.
        helper.addOnClickListener(R.id.tv_join_group);

    }

    @Override
    protected void convert(ItemJoinGroupBuyBinding binding, OrderGroupRecord item) {
        binding.setGroupBuyRecord(item);
        binding.executePendingBindings();
    }
}
