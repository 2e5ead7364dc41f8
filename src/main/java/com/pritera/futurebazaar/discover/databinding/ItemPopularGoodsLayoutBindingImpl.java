/*
 * Binds the popular-goods item layout. The constructor finds the layout's views and its included
 * profit layout in one walk of the view tree, passes them to the parent's fields, and attaches the
 * included binding as a contained child. Pending work is tracked in mDirtyFlags under the
 * binding's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also reach the included binding, so the child is invalidated, checked, given the same lifecycle
 * owner and rebound along with this one. A change reported by the child sets bit 0x1 through
 * onFieldChange.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPopularGoodsLayoutBindingImpl extends ItemPopularGoodsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are reserved. setIncludes records that the root in slot 0 contains the
        // included item_profit_top_bottom_layout, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_profit_top_bottom_layout"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.discover.R.layout.item_profit_top_bottom_layout});
        // Views found by id go into slots 2 to 4, matching the casts in the private constructor:
        // the image at 2, the name at 3 and the price at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_goods, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_goods_name, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_goods_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPopularGoodsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopularGoodsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because the included binding is the only observed field; it
        // becomes local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lorvinix.library.view.RadiusImageView) bindings[2]
            , (com.pritera.futurebazaar.discover.databinding.ItemProfitTopBottomLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding so its changes reach onFieldChange and it is rebound
        // together with this one. It must come after super, which assigns itemProfitLayout.
        setContainedBinding(this.itemProfitLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 only, then invalidates the child
                // too.
                mDirtyFlags = 0x2L;
        }
        itemProfitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (itemProfitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemProfitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProfitLayout((com.pritera.futurebazaar.discover.databinding.ItemProfitTopBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the child (BR._all) marks bit 0x1 and returns true; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeItemProfitLayout(com.pritera.futurebazaar.discover.databinding.ItemProfitTopBottomLayoutBinding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.discover.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Runs the included binding's pending bindings; this binding sets no view values of its
        // own.
        executeBindingsOn(itemProfitLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemProfitLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
