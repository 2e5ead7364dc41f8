/*
 * Binds ReleaseVideoGoods rows: it sets the row data, marks ivSelection selected from the item's
 * mIsSelect flag, then flushes the binding.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.video.databinding.ItemReleaseVideoBinding;
import com.pritera.futurebazaar.video.entity.ReleaseVideoGoods;

import java.util.List;

public class ReleaseVideoAdapter extends BaseDataBindingAdapter<ReleaseVideoGoods, ItemReleaseVideoBinding> {
    public ReleaseVideoAdapter(int layoutResId, List<ReleaseVideoGoods> mList) {
        super(layoutResId, mList);
    }

    @Override
    protected void convert(ItemReleaseVideoBinding helper, ReleaseVideoGoods item) {
        helper.setData(item);
        // Selection is read from the public mIsSelect field on each bind, so a change to it shows
        // once the row is bound again.
        helper.ivSelection.setSelected(item.mIsSelect);
        helper.executePendingBindings();

    }
}
