/*
 * Connects the dialog_view_edit_jishibi layout to typed view fields. The constructor maps the
 * inflated tree into an array of 11 slots and passes the ten views that have ids, in slots 1 to
 * 10, to the superclass. No variables are bound, so setVariable accepts none and executeBindings
 * only clears the dirty flags. Callers use the binding for its direct view references.
 */
package com.lorvinix.library.databinding;

import com.lorvinix.library.R;
import com.lorvinix.library.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of dialog_view_edit_jishibi to its views.
 */
public class DialogViewEditJishibiBindingImpl extends DialogViewEditJishibiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills, and the number must match
        // the index the constructor casts. For example, send_btn at 5 becomes the TextView passed
        // as the fifth view argument.
        sViewsWithIds.put(com.lorvinix.library.R.id.btn_order_confirm, 1);
        sViewsWithIds.put(com.lorvinix.library.R.id.jishibi_edit, 2);
        sViewsWithIds.put(com.lorvinix.library.R.id.ll_order, 3);
        sViewsWithIds.put(com.lorvinix.library.R.id.ll_recharge, 4);
        sViewsWithIds.put(com.lorvinix.library.R.id.send_btn, 5);
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_has_coin, 6);
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_max_use_coin, 7);
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_order_max_coin, 8);
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_order_money, 9);
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_order_used_coin, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogViewEditJishibiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root layout plus one slot for each of the ten ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogViewEditJishibiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.lorvinix.library.view.BackEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout. Its tag is reset to null after mapping, and setRootTag
        // then tags the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind is scheduled from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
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
        // No variable id is recognised, so every call reports false.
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
        // Reads and clears the flags under the lock. With nothing to bind, no view changes here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
