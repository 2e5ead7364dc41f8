/*
 * Lists join-group records, binding each OrderGroupRecord to its row. The join button is
 * registered on the holder as a child click, so the host screen handles the join rather than this
 * adapter.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemPdJoinGroupRecordBinding;

/**
 * 参团记录适配器
 */
public class PDJoinGroupAdapter extends BaseDataBindingAdapter<OrderGroupRecord, ItemPdJoinGroupRecordBinding> {


    public PDJoinGroupAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemPdJoinGroupRecordBinding> holder, OrderGroupRecord item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.tv_join);
    }

    @Override
    protected void convert(ItemPdJoinGroupRecordBinding binding, OrderGroupRecord item) {
        binding.setGroupBuyRecord(item);
        // Applies the record at once so the row shows it before layout.
        binding.executePendingBindings();
    }
}
