/*
 * Binds a ConstraintLayout root holding two included layouts, three TextViews and a Group, and
 * takes no data variables. The constructor maps the tree into a seven-slot array, passes the slots
 * to the base class, and registers both includes as contained bindings. Three dirty bits are used:
 * 0x1 for a change in the live-info include, 0x2 for a change in the goods include, and 0x4 for a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * cover both includes, handling the live-info include first.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAnchorCenterInfoBindingImpl extends ItemAnchorCenterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes hang off the root at slot 0. They take slots 1 and 2 in the same order as
        // the name and layout arrays, so live info is at 1 and goods is at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_live_over_info", "item_live_over_goods"},
            new int[] {1, 2},
            new int[] {com.pritera.futurebazaar.live.R.layout.include_live_over_info, com.pritera.futurebazaar.live.R.layout.item_live_over_goods});
        // The remaining views take slots 3 to 6, and the superclass casts read them by these
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.anchorCenterLiveIdTv, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.anchorCenterLiveTimeTv, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_anchor_center_no_sell, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.anchorCenterGoodsNoSellGp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAnchorCenterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must exceed the highest slot, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAnchorCenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the two observed includes, which become localFieldIds 0 and 1. Slot 2 is
        // cast to the goods binding and slot 1 to the live-info binding, matching the include
        // order above.
        super(bindingComponent, root, 2
            , (com.pritera.futurebazaar.live.databinding.ItemLiveOverGoodsBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pritera.futurebazaar.live.databinding.IncludeLiveOverInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Both includes must be registered as contained bindings, or their changes would not reach
        // onFieldChange.
        setContainedBinding(this.anchorCenterGoodsInclude);
        setContainedBinding(this.anchorIncludeLiveInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 full-rebind bit is set here. Each include is then invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
        anchorIncludeLiveInfo.invalidateAll();
        anchorCenterGoodsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check returns true at the first source with pending work: own flags, then live info,
        // then goods.
        if (anchorIncludeLiveInfo.hasPendingBindings()) {
            return true;
        }
        if (anchorCenterGoodsInclude.hasPendingBindings()) {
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
        // Forwarding the owner lets both includes observe with the same lifecycle as this binding.
        anchorIncludeLiveInfo.setLifecycleOwner(lifecycleOwner);
        anchorCenterGoodsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is live info and 1 is goods. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnchorIncludeLiveInfo((com.pritera.futurebazaar.live.databinding.IncludeLiveOverInfoBinding) object, fieldId);
            case 1 :
                return onChangeAnchorCenterGoodsInclude1((com.pritera.futurebazaar.live.databinding.ItemLiveOverGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnchorIncludeLiveInfo(com.pritera.futurebazaar.live.databinding.IncludeLiveOverInfoBinding value, int fieldId) {
        // For example, a BR._all change from the goods include ORs in 0x2, so flags of 0x0 become
        // 0x2. Other field ids change nothing.
        if (fieldId == com.pritera.futurebazaar.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorCenterGoodsInclude1(com.pritera.futurebazaar.live.databinding.ItemLiveOverGoodsBinding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock before any child work runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // The includes' pending bindings run in the same order they were invalidated.
        executeBindingsOn(anchorIncludeLiveInfo);
        executeBindingsOn(anchorCenterGoodsInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anchorIncludeLiveInfo
        flag 1 (0x2L): anchorCenterGoodsInclude
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
