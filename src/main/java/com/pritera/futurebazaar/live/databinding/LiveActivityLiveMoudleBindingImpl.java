/*
 * Connects the inflated live_activity_live_moudle layout to the parent's seven view fields:
 * mapBindings fills an eight-slot array with the root LinearLayout at slot 0 and the views with
 * ids at slots 1 to 7, and the private constructor passes these slots to the parent. There are no
 * included layouts, variables or observed fields, so the local field count is 0 and
 * executeBindings only resets mDirtyFlags, which is guarded by synchronizing on this.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveActivityLiveMoudleBindingImpl extends LiveActivityLiveMoudleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Indexes here are the slots the constructor reads, e.g. R.id.rg_url goes to slot 3 and is
        // cast to RadioGroup for rgUrl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.liveButton, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.liveButton2, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.rg_url, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.rbtn_release, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.rbtn_test, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.rbtn_develop, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.rbtn_pre, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveActivityLiveMoudleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveMoudleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so rbtnDevelop takes slot 6 and
        // rbtnRelease slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag attaches this binding to root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in the mapping below.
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
        // Any variable id returns true, though nothing is stored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change reports false and sets no flag.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock leaves a clean slate for changes that arrive during
        // the pass.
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
