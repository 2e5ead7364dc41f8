/*
 * Binds one after-sales order per row: its state text and the first product of the order.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesBinding;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

public class AfterSalesListAdapter extends BaseDataBindingAdapter<AfterSalesListItem, ItemAfterSalesBinding> {

    public AfterSalesListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemAfterSalesBinding binding, AfterSalesListItem item) {
        binding.setItem(item);
        binding.tvState.setText(item.getStateStr());
        // The goods area shows only element 0 of the product list, so each item must carry at
        // least one product.
        binding.setGoods(item.getOrderProductResponseList().get(0));
    }
}
