/*
 * Connects the recommended-goods row layout, rooted in a ConstraintLayout, to twelve child views
 * that it exposes through the parent's public fields. The constructor maps the tree into a
 * thirteen-slot array and passes the slots to the parent in the parent's argument order rather
 * than in slot order. An item can be stored through setItem or setVariable, but no flag is raised
 * for it and executeBindings reads nothing, so storing an item changes no view. The dirty-flag
 * cycle only tracks a single invalidate bit.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewMoreRecommendGoodsBindingImpl extends ItemViewMoreRecommendGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids as listed here, 1 to 12; slot 0 is the root, which is why
        // the array size passed below is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.image_view, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_product_number, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.iv_sold_out, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.iv_tag, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.name_text_view, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_sec_kill_time, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.group_clock, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_sales_count, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_stock, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.price_text_view, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.get_text_view, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.recommendLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewMoreRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemViewMoreRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so each cast must match the slot its id
        // was given above: getTextView takes slot 11 (get_text_view), groupClock slot 7 and
        // imageView slot 1. Renumbering the id map without updating these indices hands the wrong
        // view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means everything must be rebound; requestRebind
                // then schedules executeBindings.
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
        // Only BR.item is recognized; any other id returns false, telling the caller the value was
        // not applied. A value that is not a ProdsBean fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.live.BR.item == variableId) {
            setItem((com.lorvinix.library.vo.LiveListBean.ProdsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item only: no dirty bit is set and no rebind is requested, so getItem returns it
     * but no view changes.
     */
    public void setItem(@Nullable com.lorvinix.library.vo.LiveListBean.ProdsBean Item) {
        this.mItem = Item;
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
        // Takes and clears the flags under the lock that invalidateAll uses; with no bound
        // expressions nothing is written to any view.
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
