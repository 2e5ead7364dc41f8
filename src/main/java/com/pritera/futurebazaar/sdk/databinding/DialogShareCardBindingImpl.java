/*
 * Binds the share-card dialog layout, whose views do not read its only variable. The constructor
 * locates the seven id-bearing views and the root, then schedules a rebind. executeBindings only
 * clears the dirty flag, because no view depends on it. setType and setVariable keep the type
 * value for getType without marking anything dirty.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShareCardBindingImpl extends DialogShareCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout and the ids fill slots 1 to 7, which is why
        // mapBindings is asked for eight slots.
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_close, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.vp_card, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_friend, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_circle, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_qq, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_save, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_save_all, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogShareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes views in its own parameter order, which is not slot order:
        // slot 4 is passed second and slot 3 third. When editing, slot numbers must be matched to
        // the ids in the static block.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, the full-rebind bit, and it replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only while the full-rebind bit from invalidateAll has not yet
            // been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.sdk.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or notifying observers, so a change here
     * triggers no rebind. executeBindings does not read it either.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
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
            // The snapshot is taken and cleared under the lock, but no binding reads it, so a pass
            // only makes hasPendingBindings return false.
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
