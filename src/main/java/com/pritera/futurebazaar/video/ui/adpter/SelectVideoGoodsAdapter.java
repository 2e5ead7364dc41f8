/*
 * Binds IndexContent goods rows with a selection marker. It registers the delete and selection
 * icons as child click targets, so their taps go to the adapter's child-click handling.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemSelectVideoGoodsBinding;
import com.pritera.futurebazaar.video.entity.IndexContent;

import java.util.List;

public class SelectVideoGoodsAdapter extends BaseDataBindingAdapter<IndexContent, ItemSelectVideoGoodsBinding> {

    public SelectVideoGoodsAdapter(int layoutResId, List<IndexContent> mList) {
        super(layoutResId, mList);
    }


    /**
     * Holder-level overload: after the base convert runs, it registers iv_delete and iv_selection
     * for child-click callbacks.
     */
    @Override
    protected void convert(BaseBindingViewHolder<ItemSelectVideoGoodsBinding> helper, IndexContent item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_selection);
    }

    @Override
    protected void convert(ItemSelectVideoGoodsBinding helper, IndexContent item) {
        // The marker's selected state comes from the item's isVideoIsSelectGoods flag each time
        // the row is bound.
        helper.ivSelection.setSelected(item.isVideoIsSelectGoods());
        helper.setData(item);
        helper.executePendingBindings();
    }
}
