/*
 * Adapter that shows ReportIncrease items in a list row using the report-adjust item binding,
 * relying on the base data-binding adapter for inflation and row binding; callers supply the
 * layout resource id.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.ItemReportAdjustBinding;
import com.pritera.futurebazaar.vip.vo.ReportIncrease;

import java.util.List;

public class ReportAdjustAdapter extends BaseDataBindingAdapter<ReportIncrease, ItemReportAdjustBinding> {
    public ReportAdjustAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ReportAdjustAdapter(int layoutResId, List<ReportIncrease> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ItemReportAdjustBinding binding, ReportIncrease item) {

    }


}
