/*
 * Shows one logistics entry per row by binding its LogisticsInfo. A missing info object is
 * replaced with an empty one.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.LogisticsInfo;
import com.lorvinix.library.vo.LogisticsListVo;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsBinding;

public class LogisticsListAdapter extends BaseDataBindingAdapter<LogisticsListVo, ItemLogisticsBinding> {
    public LogisticsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemLogisticsBinding binding, LogisticsListVo item) {
        // The empty LogisticsInfo is stored back on the item, so the layout always gets a non-null
        // object, and later binds reuse that same instance.
        if(item.getLogisticsInfo()==null){
            item.setLogisticsInfo(new LogisticsInfo());
            binding.setItem(item.getLogisticsInfo());
        }else{
            binding.setItem(item.getLogisticsInfo());
        }
    }
}
