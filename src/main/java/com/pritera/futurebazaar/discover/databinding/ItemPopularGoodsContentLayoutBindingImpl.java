/*
 * Ties the inflated item_popular_goods_content_layout tree to the ten view fields of
 * ItemPopularGoodsContentLayoutBinding, among them a RadiusImageView and a CustomRecyclerView. The
 * public constructor has mapBindings fill an eleven-slot array. The root LinearLayout goes in slot
 * 0 and each id listed in sViewsWithIds goes in slots 1 to 10. The private constructor casts
 * these, hands ten to the base class and keeps the root as mboundView0. Nothing is bound to
 * variables, so rebinding only resets mDirtyFlags.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPopularGoodsContentLayoutBindingImpl extends ItemPopularGoodsContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are put here, and each must match the cast that reads it
        // in the private constructor.
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_goods, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_top_label, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_goods_name, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_hot_goods_sale_count, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_goods_price, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_goods_sale_count, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_profit_label, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_profit_title, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_profit, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.recyclerview_goods_content_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPopularGoodsContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPopularGoodsContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order:
        // recyclerviewGoodsContentList comes second but reads slot 10, tvProfit reads slot 9, and
        // tvTopLabel, last, reads slot 2.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (com.pritera.futurebazaar.discover.find.goods.goodslist.CustomRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, replacing the all-ones starting value, then schedules a
                // rebind; hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means no flag set in between is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
