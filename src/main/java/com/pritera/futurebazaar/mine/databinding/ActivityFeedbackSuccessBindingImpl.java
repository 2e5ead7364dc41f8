/*
 * Completes ActivityFeedbackSuccessBinding by mapping the inflated tree into a two-slot array and
 * passing the tv_back view up to the parent. Slot 0 holds the LinearLayout root and slot 1 holds
 * tv_back. With no bound variables, binding reduces to setting a dirty flag in invalidateAll and
 * clearing it in executeBindings.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import com.pritera.futurebazaar.mine.R;

public class ActivityFeedbackSuccessBindingImpl extends ActivityFeedbackSuccessBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match the bindings[1] cast in the private constructor.
        sViewsWithIds.put(R.id.tv_back, 1);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityFeedbackSuccessBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 2 is the array size: the root plus tv_back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so that a first pass is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
