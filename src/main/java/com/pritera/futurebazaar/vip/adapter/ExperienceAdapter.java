/*
 * Binds each seller point entry to a row through the binding's data variable and applies the
 * values at once so the row is complete before it is measured.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.ItemExperienceBinding;
import com.pritera.futurebazaar.vip.vo.ListSellerPoint;

import java.util.List;

/**
 * ExperienceAdapter
 *
 */
public class ExperienceAdapter extends BaseDataBindingAdapter<ListSellerPoint, ItemExperienceBinding> {

    public ExperienceAdapter(int layoutResId, List<ListSellerPoint> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemExperienceBinding binding, ListSellerPoint item) {
        binding.setData(item);
        binding.executePendingBindings();
    }


}
