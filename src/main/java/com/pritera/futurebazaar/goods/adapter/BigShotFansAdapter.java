/*
 * Shows one image per row, with each item string bound as the image.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.L;
import com.pritera.futurebazaar.goods.databinding.ItemBigShotFansBinding;

public class BigShotFansAdapter extends BaseDataBindingAdapter<String, ItemBigShotFansBinding> {
    public BigShotFansAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemBigShotFansBinding binding, String item) {
        // Each item is passed to L.e before it is bound, so this runs on every bind, including
        // rebinds after scrolling.
        L.e(item);
        binding.setImg(item);
        binding.executePendingBindings();
    }
}
