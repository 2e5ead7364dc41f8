/*
 * Concrete binding for dialog_bind_bank_card_error. Its static table maps six view ids to slots 1
 * to 6 of the bindings array, the root layout takes slot 0, and the constructor passes the views
 * to the superclass and schedules a first bind. No variable is bound, so setVariable rejects every
 * id and executeBindings only clears the dirty flags.
 */
package com.pritera.dialog.databinding;

import com.pritera.dialog.R;
import com.pritera.dialog.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of dialog_bind_bank_card_error to its views.
 */
public class DialogBindBankCardErrorBindingImpl extends DialogBindBankCardErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot index; mapBindings finds views by these ids and
        // stores them at those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.dialog.R.id.cancel, 1);
        sViewsWithIds.put(com.pritera.dialog.R.id.ll_shadow, 2);
        sViewsWithIds.put(com.pritera.dialog.R.id.short_videoLinearlayout, 3);
        sViewsWithIds.put(com.pritera.dialog.R.id.tips, 4);
        sViewsWithIds.put(com.pritera.dialog.R.id.title, 5);
        sViewsWithIds.put(com.pritera.dialog.R.id.tv1, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogBindBankCardErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array: slot 0 for the root plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBindBankCardErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with the single full-rebind bit; requestRebind then
                // schedules executeBindings.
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
        boolean variableSet = true;
        // No variable id matches, so the result is always false.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock invalidateAll uses, so an
            // invalidation made during a pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
