/*
 * Completes ActivityGoodsCollectBinding. The public constructor maps the inflated tree into an
 * eight-slot array using sViewsWithIds. The private constructor casts each slot to its view type
 * and passes seven of them up, keeping the LinearLayout root in slot 0 for itself. With no bound
 * variables, the dirty flag only records whether the first pass requested by invalidateAll has
 * run.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import com.pritera.futurebazaar.mine.R;

public class ActivityGoodsCollectBindingImpl extends ActivityGoodsCollectBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here follow the order of the puts, not the parent constructor's parameter
     * order; the casts reorder them. For example, fragment is slot 7 but is the first view
     * argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_taobao, 1);
        sViewsWithIds.put(R.id.tv_taobao, 2);
        sViewsWithIds.put(R.id.tv_taobao_line, 3);
        sViewsWithIds.put(R.id.tab_future, 4);
        sViewsWithIds.put(R.id.tv_future, 5);
        sViewsWithIds.put(R.id.future_line, 6);
        sViewsWithIds.put(R.id.fragment, 7);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityGoodsCollectBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (android.view.View) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Requests the first pass, so hasPendingBindings reports true until it runs.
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
        // Stores nothing and returns true for every variable id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is updated because nothing is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
