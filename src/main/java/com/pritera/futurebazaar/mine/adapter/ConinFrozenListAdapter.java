/*
 * Binds each LockTrans entry to its row through data binding, with no click handling.
 */
package com.pritera.futurebazaar.mine.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.databinding.ItemConinFrozenBinding;
import com.pritera.futurebazaar.mine.vo.LockTrans;

import java.util.List;

public class ConinFrozenListAdapter extends BaseDataBindingAdapter<LockTrans, ItemConinFrozenBinding> {
    public ConinFrozenListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ConinFrozenListAdapter(int layoutResId, List<LockTrans> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemConinFrozenBinding binding, LockTrans item) {
        binding.setData(item);
        // Applies the bindings at once, so a recycled row shows the new item in this pass instead
        // of keeping the old values until the next frame.
        binding.executePendingBindings();
    }
}
