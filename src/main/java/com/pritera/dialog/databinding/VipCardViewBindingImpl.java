/*
 * Concrete binding for vip_card_view: nine view ids map to slots 1 to 9 of a ten-slot bindings
 * array, and the root takes slot 0. The constructor passes the views to the superclass in its
 * field order. No variable is bound, so setVariable rejects every id and executeBindings only
 * takes and clears the full-rebind flag.
 */
package com.pritera.dialog.databinding;

import com.pritera.dialog.R;
import com.pritera.dialog.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of vip_card_view to its views.
 */
public class VipCardViewBindingImpl extends VipCardViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are not in name order: topNotActive is 1, tvCard 2, content 3 and cardNo 8,
        // and the constructor casts each slot to match.
        sViewsWithIds.put(com.pritera.dialog.R.id.cardNo, 8);
        sViewsWithIds.put(com.pritera.dialog.R.id.content, 3);
        sViewsWithIds.put(com.pritera.dialog.R.id.ivRight, 9);
        sViewsWithIds.put(com.pritera.dialog.R.id.llExpiryDate, 5);
        sViewsWithIds.put(com.pritera.dialog.R.id.topNotActive, 1);
        sViewsWithIds.put(com.pritera.dialog.R.id.tvCard, 2);
        sViewsWithIds.put(com.pritera.dialog.R.id.tvCardDes, 4);
        sViewsWithIds.put(com.pritera.dialog.R.id.tvExpiryDate, 7);
        sViewsWithIds.put(com.pritera.dialog.R.id.tvPrice, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VipCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids, whose highest slot is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VipCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot assigned above: bindings[8] is cardNo and bindings[3] is
        // content, so renumbering a slot means changing both places.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        // No id matches, so every call returns false and nothing is stored.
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
            // Clearing the flags under the lock is all this pass does; after it,
            // hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
