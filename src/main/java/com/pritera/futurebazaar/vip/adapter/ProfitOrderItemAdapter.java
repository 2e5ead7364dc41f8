/*
 * Binds each product of an earning entry to a nested row through the data variable;
 * ProfitOrderAdapter creates it per entry and handles its item clicks.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.ItemItemProfitOrderBinding;
import com.pritera.futurebazaar.vip.vo.ProductInos;

import java.util.List;

/**
 * 收益账户
 */
public class ProfitOrderItemAdapter extends BaseDataBindingAdapter<ProductInos, ItemItemProfitOrderBinding> {


    public ProfitOrderItemAdapter(int layoutResId, List<ProductInos> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ItemItemProfitOrderBinding binding, ProductInos item) {

        binding.setData(item);
        binding.executePendingBindings();
    }


}
