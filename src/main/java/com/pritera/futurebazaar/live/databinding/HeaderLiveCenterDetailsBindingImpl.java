/*
 * Binds a LinearLayout root that holds one included layout, three TextViews and a RecyclerView,
 * and takes no data variables. The constructor maps the view tree into a six-slot array, passes
 * those slots to the base class, and registers the included binding so that its changes reach this
 * binding. Two dirty bits are used: 0x1 marks a change reported by the included binding, and 0x2
 * marks a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the included binding, and executeBindings clears the flags and then runs the included
 * binding's pending work.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderLiveCenterDetailsBindingImpl extends HeaderLiveCenterDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout sits under the root, which is slot 0, and takes slot 1 of the array.
        // The views mapped below take slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_live_over_info"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.live.R.layout.include_live_over_info});
        // Each view id maps to a slot index. The superclass call reads slots 1 to 5 by these
        // numbers, so changing an index here means changing the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.anchorCenterDTLiveIdTv, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.anchorCenterDTTimeTv, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.anchorCenterDTDataTv, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.activity_recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderLiveCenterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array. The size must exceed the
        // highest slot used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderLiveCenterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the included binding,
        // which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.pritera.futurebazaar.live.databinding.IncludeLiveOverInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the include as a contained binding is what routes its change notifications
        // into onFieldChange.
        setContainedBinding(this.anchorCenterDTLiveInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only the 0x2 full-rebind bit set. The included
                // binding is invalidated on its own in the next step.
                mDirtyFlags = 0x2L;
        }
        anchorCenterDTLiveInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first. The included binding counts as pending even
        // when this binding's flags are 0.
        if (anchorCenterDTLiveInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as handled and the value is ignored.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        anchorCenterDTLiveInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnchorCenterDTLiveInfo((com.pritera.futurebazaar.live.databinding.IncludeLiveOverInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnchorCenterDTLiveInfo(com.pritera.futurebazaar.live.databinding.IncludeLiveOverInfoBinding value, int fieldId) {
        // Only a BR._all change sets bit 0x1. Any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == com.pritera.futurebazaar.live.BR._all) {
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
            // The flags are copied and reset under the lock, so a change arriving during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // This runs the included layout's pending bindings as part of this binding's pass.
        executeBindingsOn(anchorCenterDTLiveInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anchorCenterDTLiveInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
