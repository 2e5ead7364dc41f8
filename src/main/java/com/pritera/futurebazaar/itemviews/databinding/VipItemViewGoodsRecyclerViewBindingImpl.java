/*
 * Binds the goods recycler layout, which embeds the goods header layout through an include and
 * holds a RecyclerView. mapBindings wraps the included header as a nested binding in slot 1 and
 * places the RecyclerView in slot 2 by its id. The outer binding forwards invalidation, pending
 * checks, the lifecycle owner and rebinding to that nested binding, so the header refreshes as
 * part of this binding's cycle.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VipItemViewGoodsRecyclerViewBindingImpl extends VipItemViewGoodsRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root at index 0 and its binding goes to slot 1, so the array
        // size of 3 covers the root, the include and the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"vip_item_view_goods_header"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.itemviews.R.layout.vip_item_view_goods_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.goods_recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipItemViewGoodsRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VipItemViewGoodsRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field slot, and onFieldChange maps slot 0 to the nested header
        // binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a contained binding, so a rebind it requests is routed through
        // this outer binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and the nested header is invalidated as well so
                // that both rebind together.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested header may still have pending work even when this binding's own flags are
        // clear.
        if (titleLayout.hasPendingBindings()) {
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
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsHeaderBinding value, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty with bit 0x1, and a change
        // to a single property returns false.
        if (fieldId == com.pritera.futurebazaar.itemviews.BR._all) {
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


        // None of this binding's own views are bound; instead the nested header's pending work
        // runs here, after the outer flags are cleared.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
