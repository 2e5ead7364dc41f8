/*
 * Binds a list cell whose root frame holds two image views. The view in binding slot 1 shows a
 * check drawable chosen from the bound PIcData's isSelected flag. The pic view in slot 2 is only
 * handed to the superclass and is not set here. setData and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and, if either bit is set, recomputes the drawable and applies it.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShareListBindingImpl extends ItemShareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pic view has an id entry, so mapBindings places it in slot 2; the root and the
        // image view without an id take slots 0 and 1.
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.pic, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count, one per bound view, and must grow if the layout gains bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags after mapping leaves no binding markers on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil.getBinding on that view
        // finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x2 alone forces the full pass:
                // executeBindings tests both bits together with 0x3 and rereads mData anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero also covers the all-ones start value, so a fresh binding reports pending
            // work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false to say this layout has no such
        // variable, and a non-PIcData value for BR.data throws ClassCastException.
        if (com.pritera.futurebazaar.discover.BR.data == variableId) {
            setData((com.lorvinix.library.vo.PIcData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvinix.library.vo.PIcData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps an invalidate bit that is already pending: after invalidateAll the flags
            // are 0x2, and setData makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.discover.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setData arriving during the
        // rest of the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.PIcData data = mData;
        boolean dataIsSelected = false;
        android.graphics.drawable.Drawable ternaryDataIsSelectedDrawableCheck1DrawableCheck = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null data leaves dataIsSelected false, so the unselected check drawable is
                // shown.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected;
                }
                if (dataIsSelected) {
                    // Example: with isSelected true and flags 0x1, 0x1 & 0x3 is non-zero, so
                    // check1 is loaded through the root's context.
                    ternaryDataIsSelectedDrawableCheck1DrawableCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.pritera.futurebazaar.discover.R.drawable.check1);
                } else {
                    ternaryDataIsSelectedDrawableCheck1DrawableCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.pritera.futurebazaar.discover.R.drawable.check);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit was set, also for a null data, so switching to null still
            // replaces the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ternaryDataIsSelectedDrawableCheck1DrawableCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
