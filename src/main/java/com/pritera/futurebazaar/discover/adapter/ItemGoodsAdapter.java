/*
 * Adapter for SelectGoods rows whose convert writes nothing, so each row shows its layout as
 * inflated.
 */
package com.pritera.futurebazaar.discover.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemGoodsBinding;
import com.pritera.futurebazaar.discover.vo.SelectGoods;

import java.util.List;

public class ItemGoodsAdapter extends BaseDataBindingAdapter<SelectGoods, ItemGoodsBinding> {

    public ItemGoodsAdapter(int layoutResId, List<SelectGoods> data) {
        super(layoutResId, data);
    }

    /**
     * No SelectGoods field reaches the row's views; any row content must come from the layout
     * defaults.
     */
    @Override
    protected void convert(ItemGoodsBinding binding, SelectGoods item) {

    }

}
