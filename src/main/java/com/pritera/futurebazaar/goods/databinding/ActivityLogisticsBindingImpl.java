/*
 * Concrete binding for the logistics layout: the constructor looks up the root and three id views
 * once. Nothing in the layout is bound to data, so a rebind only clears the dirty flag.
 * invalidateAll and executeBindings still follow the usual protocol, so hasPendingBindings reports
 * true until the first pass runs.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tabLayout, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.view_interval, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.viewPager, 3);
    }

    // runtime
    private long mDirtyFlags = -1L;

    public ActivityLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The root takes slot 0 and becomes llLogistics; its binding tag is cleared after the lookup.
     */
    private ActivityLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.llLogistics.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the full pass, since no variables exist to need others.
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
        // No variables exist, so nothing is stored, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write; clearing the flag is what ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
