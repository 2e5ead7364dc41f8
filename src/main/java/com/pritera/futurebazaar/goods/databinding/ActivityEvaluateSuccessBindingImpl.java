/*
 * Ties a layout with a ConstraintLayout root to a binding that exposes five views looked up by id
 * and stores a nullable Boolean result. The static id table gives each view a slot in the array
 * that mapBindings fills. The public constructor builds that array, and the private one casts the
 * slots into the parent's fields. mDirtyFlags carries the pending state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. setResult stores the value without touching the flags.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityEvaluateSuccessBindingImpl extends ActivityEvaluateSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 are reserved for these ids because slot 0 always holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_result, 1);
        sViewsWithIds.put(R.id.iv_pay_result, 2);
        sViewsWithIds.put(R.id.tv_result, 3);
        sViewsWithIds.put(R.id.tv_index, 4);
        sViewsWithIds.put(R.id.tv_evaluate, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEvaluateSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 covers root slot 0 plus the five id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEvaluateSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then records this binding
        // on root so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction so the first frame gets a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag defined here, and plain assignment replaces any bits already
            // set.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.result is accepted; any other id leaves the state untouched and returns false so
        // the caller knows the variable does not belong here.
        if (BR.result == variableId) {
            // A non-Boolean value throws ClassCastException here, while null passes through.
            setResult((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResult(@Nullable java.lang.Boolean result) {
        this.mResult = result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view expressions depend on the flags, so a bind pass only resets them to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
