/*
 * Concrete binding for dialog_vip_annual_card: six views found by id fill slots 1 to 6, and the
 * root takes slot 0. The single variable actived is stored and flagged by its setter. The dirty
 * bits are 0x1 actived and 0x2 full rebind, and executeBindings takes and clears them under the
 * lock.
 */
package com.pritera.dialog.databinding;

import com.pritera.dialog.R;
import com.pritera.dialog.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of dialog_vip_annual_card to its views.
 */
public class DialogVipAnnualCardBindingImpl extends DialogVipAnnualCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.dialog.R.id.card_view, 1);
        sViewsWithIds.put(com.pritera.dialog.R.id.iv_close, 2);
        sViewsWithIds.put(com.pritera.dialog.R.id.tips, 3);
        sViewsWithIds.put(com.pritera.dialog.R.id.tv_to_card, 4);
        sViewsWithIds.put(com.pritera.dialog.R.id.tv_to_see, 5);
        sViewsWithIds.put(com.pritera.dialog.R.id.tv_to_vip_pg, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVipAnnualCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVipAnnualCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritera.futurebazaar.dialog.view.VipCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // True only for BR.actived. The value must be a Boolean: null fails to unbox with
        // NullPointerException, and any other type fails the cast.
        if (BR.actived == variableId) {
            setActived((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies observers of BR.actived
     * and requests a rebind, so observers and the next pass see the new value.
     */
    public void setActived(@Nullable boolean Actived) {
        this.mActived = Actived;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actived);
        super.requestRebind();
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
            // Taking and clearing the flags in one locked step means a setActived made during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean actived = mActived;
    }
    // dirty flags: 0x1 actived, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
