/*
 * Binds the dialog layout's root ConstraintLayout and its two TextViews for a ShareItem variable.
 * The constructor maps the inflated views into an array, hands two of them to the parent's
 * constructor and marks the binding fully dirty. No expression in this layout reads the item, so
 * executeBindings only clears the dirty flags.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

/**
 * Concrete binding whose only job beyond view lookup is to accept and hold the item variable.
 */
public class ShortVideoDialogCancelFollowBindingImpl extends ShortVideoDialogCancelFollowBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slot 0 is the root,
        // and these ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 3 passed to mapBindings is the size of the array: the root plus the two id-mapped views.
     */
    public ShortVideoDialogCancelFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShortVideoDialogCancelFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; the item is never observed here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once mapBindings has found the view, so it no longer carries a
        // lookup marker.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the initial all-bits dirty value with the full-rebind flag and schedules a
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; there is no item bit to set because nothing binds to
                // the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout does not declare
        // that variable.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.sdk.vo.ShareItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.sdk.vo.ShareItem Item) {
        // Only stores the value; no bit is set and no rebind is requested because no view reads
        // it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all dirty bits; there are no views to update.
            mDirtyFlags = 0;
        }
    }
}
