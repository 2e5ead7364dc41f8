/*
 * Adapter for SelectProduct rows whose convert writes nothing, so each row shows its layout as
 * inflated.
 */
package com.pritera.futurebazaar.discover.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemAddProductBinding;
import com.pritera.futurebazaar.discover.vo.SelectProduct;

import java.util.List;

public class SelectProductAdapter extends BaseDataBindingAdapter<SelectProduct, ItemAddProductBinding> {
    public SelectProductAdapter(int layoutResId, List<SelectProduct> data) {
        super(layoutResId, data);
    }

    /**
     * No SelectProduct field reaches the row's views; any row content must come from the layout
     * defaults.
     */
    @Override
    protected void convert(ItemAddProductBinding binding, SelectProduct item) {

    }
}
