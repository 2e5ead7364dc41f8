/*
 * Shows plain after-sales reason strings, each bound as the row's reason.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesReasonBinding;

import java.util.List;

public class AfterSalesReasonAdapter extends BaseDataBindingAdapter<String, ItemAfterSalesReasonBinding> {
    public AfterSalesReasonAdapter(int layoutResId,List<String> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(ItemAfterSalesReasonBinding binding, String item) {
        // No executePendingBindings here, so the text is applied at the next frame.
        binding.setReason(item);
    }
}
