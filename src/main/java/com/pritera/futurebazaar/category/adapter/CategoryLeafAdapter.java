/*
 * Binds a leaf category into a grid cell and gives each cell a 5dp margin on its left and right.
 */
package com.pritera.futurebazaar.category.adapter;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.category.databinding.ItemCateLeafBinding;

public class CategoryLeafAdapter extends BaseDataBindingAdapter<ProductLeafCate, ItemCateLeafBinding> {
    /**
     * Package-private: it is built by the second-level adapter in this package for its nested
     * grid.
     */
    CategoryLeafAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemCateLeafBinding binding, ProductLeafCate item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        // The margins are set only when the root already has layout params, and the cast assumes
        // those params belong to a RecyclerView.
        if (layoutParams != null) {
            layoutParams.leftMargin = CommonUtils.dip2px(mContext, 5);
            layoutParams.rightMargin = CommonUtils.dip2px(mContext, 5);
        }

        binding.setCate(item);
        binding.executePendingBindings();
    }
}
