/*
 * Binds the red-packet send form layout: a ScrollView root around a LinearLayout of rows, text
 * inputs, a radio group and a submit button. mapBindings fills an 18-slot array, with slot 0 for
 * the root and slots 1 to 17 from the id table. The private constructor hands each slot to the
 * matching parent field. No values are bound; the dirty flag only records a pending rebind, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveSendRedpkgBindingImpl extends FragmentLiveSendRedpkgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table's order. bt_submit is the last at 17, which with the root
        // at 0 gives the array size of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.send_redpkg_container, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.rl_one, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_one, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.line_one, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.rl_two, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_two, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.line_two, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_name, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.et_amount, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.et_number, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.redpkg_text, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.rg, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.rb_all, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.rb_group, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.price, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_account, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.bt_submit, 17);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLiveSendRedpkgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSendRedpkgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, so slots are not sequential. The first is slot
        // 17 (btSubmit), and scrollView receives slot 0, the root itself.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root doubles as the scrollView field, so no separate root field exists. Its mapping
        // tag is cleared here before setRootTag links the root to this binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single full-rebind flag before a
                // rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing a value.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notice returns false and leaves the flags
        // untouched.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the only effect of a binding pass here; no view is
        // changed.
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
