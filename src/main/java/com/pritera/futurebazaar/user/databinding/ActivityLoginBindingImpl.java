/*
 * Builds the login screen's binding by finding four tagged views under the root and handing them
 * to the abstract binding's public fields. Construction runs mapBindings once with the id table
 * below, then the private constructor casts each slot, tags the root, and marks everything dirty.
 * The dirty-flag methods share one long under the lock on this: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 go to these ids, and the root takes slot 0, which gives the 5 entries that
        // mapBindings allocates.
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.new_phone_login, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.wechat_login, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.iv_out, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.user.R.id.rg_url, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order ivOut, newPhoneLogin, rgUrl, wechatLogin, so
        // slot 3 (iv_out) comes first. rgUrl is cast only to View, so any view type under that id
        // fits.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The cast fails with ClassCastException unless the layout root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, so after invalidateAll the field holds exactly 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the field under the lock is what lets hasPendingBindings report false after
            // a pass.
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
