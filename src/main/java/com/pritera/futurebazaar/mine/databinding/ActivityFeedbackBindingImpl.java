/*
 * Connects the feedback screen layout to ActivityFeedbackBinding: the constructor maps the
 * inflated view tree into an array, hands the seven id-bearing views to the parent constructor,
 * and schedules a first binding pass. The layout has no bound variables, so the dirty flag only
 * tracks whether that pass has run: invalidateAll sets it and executeBindings clears it.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import com.pritera.futurebazaar.mine.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 to 7
     * follow the order of the puts, which the casts in the private constructor depend on.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.nsv_content, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.rv_images, 4);
        sViewsWithIds.put(R.id.et_contact, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_feedback, 7);
    }

    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityFeedbackBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The count 8 sizes the array: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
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
            // No expressions are bound here, so a pass only resets the flag, which makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
