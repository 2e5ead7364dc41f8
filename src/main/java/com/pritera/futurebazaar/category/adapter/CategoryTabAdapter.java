/*
 * Binds category tabs into a selectable list with the same click flow as the top-level adapter:
 * clear the old selection, flag this item, remember its index and pass the click on.
 */
package com.pritera.futurebazaar.category.adapter;

import androidx.annotation.LayoutRes;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.ProductLeafCate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.category.databinding.ItemAllCategoryBinding;

public class CategoryTabAdapter extends BaseDataBindingAdapter<ProductLeafCate, ItemAllCategoryBinding> {

    private int lastSelectedItem = 0;
    private int position;

    public CategoryTabAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * 默认第0个
     */
    public void setPosition(int position) {
        // Moves the remembered selection to the given index and redraws every row; the items'
        // selected flags are not changed here.
        this.position = position;
        this.lastSelectedItem = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ItemAllCategoryBinding binding, ProductLeafCate item) {
        if (binding != null && item != null) {
            binding.setCate(item);
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(v -> {
                // Only the remembered row is cleared, so lastSelectedItem must be a valid index
                // into mData.
                mData.get(lastSelectedItem).setSelected(false);
                item.setSelected(true);
                int position = mData.indexOf(item);
                lastSelectedItem = position;

                if (getOnItemClickListener()!=null) {
                    getOnItemClickListener().onItemClick(this, binding.getRoot(), position);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

}
