/*
 * Adapter that binds each SignedDetail into its list row by handing the whole item to the row's
 * data-binding variable.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.VipItemSingedListBinding;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

import java.util.List;

public class SingedListAdapter extends BaseDataBindingAdapter<SignedDetail, VipItemSingedListBinding> {


    public SingedListAdapter(int layoutResId, List<SignedDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(VipItemSingedListBinding binding, SignedDetail item) {
        binding.setData(item);
        // Forces the binding to apply now, so a recycled row does not briefly show the previous
        // item.
        binding.executePendingBindings();
    }
}
