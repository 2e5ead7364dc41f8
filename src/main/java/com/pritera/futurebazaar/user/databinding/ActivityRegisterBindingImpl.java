/*
 * Backs the registration screen's abstract binding. Construction walks the inflated layout once
 * and fills a thirteen-slot array from the id map. The private constructor casts twelve of those
 * slots into the superclass's view fields and keeps slot 0 as the root LinearLayout. After that
 * the binding only tracks a dirty bit: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it, because the layout binds no variables.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers come from this map, with 0 reserved for the root; tv_get_code takes 1 and
        // image_code takes 12.
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.tv_get_code, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.et_phone, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.et_code, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.et_psw, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.et_invite_code, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.bt_register, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.img_code, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.tv_agreement, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.tv_privacy, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.iv_zxing, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.cb, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.image_code, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in field order, so cb comes from slot 11 and imageCode from slot 12,
        // following the map rather than their position here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 must be a LinearLayout; this cast throws ClassCastException for any other root
        // type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it under the lock makes hasPendingBindings
                // report true until the scheduled rebind runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings instead of running it now, so several invalidations
        // before the next frame collapse into one rebind.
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
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll that arrives
            // after this point sets the bit again and forces another pass.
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
