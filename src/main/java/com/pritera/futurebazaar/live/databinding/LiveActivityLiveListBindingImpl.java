/*
 * Connects the inflated list screen to the fields of LiveActivityLiveListBinding: mapBindings
 * walks the view tree once and fills a six-slot array, with the root FrameLayout at slot 0, the
 * included title layout's binding at slot 1 and four views with ids at slots 2 to 5. The only
 * state is mDirtyFlags, guarded by synchronizing on this. invalidateAll and onChangeTopLayout set
 * its bits, and executeBindings clears them. The layout binds no variables of its own, so each
 * pass just runs the nested topLayout binding.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveActivityLiveListBindingImpl extends LiveActivityLiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 must equal the count passed to mapBindings; the root at slot 0 includes
        // item_live_list_title_layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_live_list_title_layout"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.live.R.layout.item_live_list_title_layout});
        // Each id maps to the array index the private constructor reads, e.g. R.id.sw goes to slot
        // 2 and is cast to SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.sw, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.recycler_view, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.list_view_bg, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.iv_back, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveActivityLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed field, topLayout, which onFieldChange
        // sees as localFieldId 0; arguments follow the parent's parameter order, not slot order,
        // so ivBack comes from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.pritera.futurebazaar.live.databinding.ItemLiveListTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root for later
        // lookups.
        this.mboundView0.setTag(null);
        // Registers topLayout as a child so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) from the mapping below and also invalidates the nested
                // binding, so both rebind together in the pass that requestRebind schedules.
                mDirtyFlags = 0x2L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, even when this binding's
        // own flags are 0.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is stored.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.pritera.futurebazaar.live.databinding.ItemLiveListTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.pritera.futurebazaar.live.databinding.ItemLiveListTitleLayoutBinding value, int fieldId) {
        // Only a BR._all change from the included binding sets flag 0 (0x1); any other field id
        // returns false and leaves the flags alone.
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Runs the nested binding's pending work synchronously within this pass.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
