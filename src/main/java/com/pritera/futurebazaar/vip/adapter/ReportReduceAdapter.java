/*
 * Adapter that shows ReportIncrease items in a list row using the report-reduce item binding,
 * relying on the base data-binding adapter for inflation and row binding; callers supply the
 * layout resource id.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.ItemReportReduceBinding;
import com.pritera.futurebazaar.vip.vo.ReportIncrease;

import java.util.List;

public class ReportReduceAdapter extends BaseDataBindingAdapter<ReportIncrease, ItemReportReduceBinding> {
    public ReportReduceAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ReportReduceAdapter(int layoutResId, List<ReportIncrease> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ItemReportReduceBinding binding, ReportIncrease item) {

    }


}
