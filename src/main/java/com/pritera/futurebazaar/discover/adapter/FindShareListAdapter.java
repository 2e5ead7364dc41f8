/*
 * Shows one picture per row for a share list, binding the whole item to the layout and loading its
 * image with one bundled fallback drawable.
 */
package com.pritera.futurebazaar.discover.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemShareListBinding;

import java.util.List;

public class FindShareListAdapter extends BaseDataBindingAdapter<PIcData, ItemShareListBinding> {
    public FindShareListAdapter(int layoutResId, List<PIcData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemShareListBinding binding, PIcData item) {
        // Setting the whole item lets the layout bind its own fields before the image load and the
        // forced binding pass.
        binding.setData(item);
        GlideUtil.fetchImageWithLoadAndError(binding.pic,item.getUrl(),mContext.getResources().getDrawable(R.mipmap.find_bitmap_list),mContext.getResources().getDrawable(R.mipmap.find_bitmap_list));
        binding.executePendingBindings();
    }
}
