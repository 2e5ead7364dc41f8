/*
 * Shows one picture per row, loaded from the item's URL, with a bundled fallback image used both
 * while loading and on error.
 */
package com.pritera.futurebazaar.discover.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemFindListBinding;

import java.util.List;

public class FindPicAdapter extends BaseDataBindingAdapter<PIcData, ItemFindListBinding> {
    public FindPicAdapter(int layoutResId, List<PIcData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFindListBinding binding, PIcData item) {
        // getUrl supplies the address, and the same drawable serves as placeholder and error
        // image.
        GlideUtil.fetchImageWithLoadAndError(binding.pic,item.getUrl(),mContext.getResources().getDrawable(R.mipmap.find_bitmap_list),mContext.getResources().getDrawable(R.mipmap.find_bitmap_list));
        binding.executePendingBindings();
    }
}
