/*
 * Binds a dialog layout whose LinearLayout root holds ten views with ids, four LinearLayouts and
 * six TextViews. The static table sets each id's slot in the array that mapBindings fills. The
 * private constructor casts those slots into the base fields in the base constructor's parameter
 * order. A single dirty flag, guarded by the object's lock, records a pending rebind until
 * executeBindings clears it.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPayBindingImpl extends DialogPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from tv_close at 1 to tv_test_pay at 10, in the order the ids are listed here,
        // with slot 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_close, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.ll_time_left, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_hour, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_minute, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_second, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.ll_wx, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.ll_ali, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.ll_huabei, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_pay, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_test_pay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root plus the ten ids above, so indexes 0 to 10 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is llAli, llHuabei, llTimeLeft, llWx and then the TextViews, so the slots come
        // out as 7, 8, 2, 6, 1, 3, 4, 9, 5 and 10. Each cast must match the type the table's id
        // has in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset before this binding is stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 0x1, replacing the all-ones start value, and leaves scheduling to
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports a pending rebind while any dirty bit remains.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is reported as set, though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    /**
     * No observable fields are tracked, matching the 0 passed to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock, after which no view is written to.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
