/*
 * Binds one OrderLogisticsItem to a timeline row: its status goes into tvMessage and its time into
 * tvTime. The views line, line_top, line_bottom, point_black, point_gray and rl_line are only
 * located and handed to the base class for other code to style. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the lock,
 * then rewrites both texts when either the item bit or the full-refresh bit 0x2 is set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLogisticsFlowBindingImpl extends ItemLogisticsFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are found by resource id. Slots 0 to 2 of the nine-slot array come from
        // binding tags on the root and the two text views.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rl_line, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.line, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.line_top, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.line_bottom, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.point_black, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.point_gray, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLogisticsFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The base constructor takes
        // views in its own parameter order, so the indices are not sequential: bindings[4] (line)
        // is passed before bindings[3] (rl_line).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvMessage and tvTime are base-class fields already assigned by the super call, so only
        // their tags are cleared here.
        this.tvMessage.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x2; mask 0x3 in executeBindings still treats it as
                // a reason to rewrite both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change, so the row
            // may still show old text.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.item == variableId) {
            // Passing a non-OrderLogisticsItem for BR.item throws ClassCastException from this
            // cast.
            setItem((com.pritera.futurebazaar.goods.vo.OrderLogisticsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderLogisticsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.item);
        // Data binding schedules executeBindings through requestRebind instead of writing the
        // views here. Several setItem calls before the next pass therefore collapse into one
        // update.
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a setter that runs afterwards sets a
            // fresh bit, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderLogisticsItem item = mItem;
        java.lang.String itemStatus = null;
        java.lang.String itemTime = null;

        // With a null item, both strings stay null and both text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
