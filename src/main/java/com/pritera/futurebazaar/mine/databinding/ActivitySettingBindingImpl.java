/*
 * Wires the settings screen layout to typed view fields: mapBindings fills an eleven-slot array
 * with the root LinearLayout and ten id-bearing views, and the constructor passes those ten to the
 * base class. With no variables or observed fields, the only state is a dirty bit that
 * invalidateAll sets and executeBindings clears without updating any view.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings the slot index for each view id; slot 0 is the root, so these indexes run
     * from 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_version, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_modify, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_security, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_bank, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_oppinion, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_address, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_about, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_logout, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_check, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_currency, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot plus one, so each mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: rl_about from
        // slot 7 comes first and tv_version from slot 1 comes last. The 0 means no local fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, replacing the all-ones start value, under the lock shared with
        // hasPendingBindings and executeBindings.
        synchronized(this) {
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
        // No variables exist, so both arguments are ignored.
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
        // Clearing the bits under the lock makes hasPendingBindings return false afterwards;
        // nothing is bound, so no view changes.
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
