/*
 * Shows logistics companies for selection, binding each company object to its row.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsCompanyBinding;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;

import java.util.List;

public class LogisticsCompanyAdapter extends BaseDataBindingAdapter<LogisticsCompany, ItemLogisticsCompanyBinding> {
    public LogisticsCompanyAdapter(int layoutResId, List<LogisticsCompany> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemLogisticsCompanyBinding binding, LogisticsCompany item) {
        // Applied at the next frame, since executePendingBindings is not called here.
        binding.setItem(item);
    }
}
