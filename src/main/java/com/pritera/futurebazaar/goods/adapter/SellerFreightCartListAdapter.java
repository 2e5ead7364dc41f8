/*
 * Binds each seller freight cart entry to a freight goods row; the row layout reads the fields it
 * shows from the item itself.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemFreightGoodsBinding;
import com.pritera.futurebazaar.goods.vo.SellerFreightCartList;

import java.util.List;

public class SellerFreightCartListAdapter extends BaseDataBindingAdapter<SellerFreightCartList, ItemFreightGoodsBinding> {
    public SellerFreightCartListAdapter(int layoutResId, List<SellerFreightCartList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFreightGoodsBinding binding, SellerFreightCartList item) {
        // No field is copied here, because the layout's expressions read the item directly.
        binding.setItem(item);
    }

}
