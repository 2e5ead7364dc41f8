/*
 * Binds a coupon to a dialog layout. mapBindings collects five views into slots: two TextViews
 * show the coupon's money text and second-line text, and two more are exposed by id for the
 * caller. setItem stores the coupon, marks it dirty and asks for a rebind; executeBindings later
 * copies both texts to the views. A lock on this guards the dirty-flag word shared by the setter
 * and the binding pass.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCouponGetBindingImpl extends DialogCouponGetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are views found by id; slot 0 is the root, and slots 1 and 2 are the text
        // views bound below.
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.cancelTextView, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.getTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogCouponGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCouponGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh and falls inside the 0x3 mask in
                // executeBindings. The first pass after construction therefore sets both texts
                // even when no coupon has been set, leaving them null.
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
        if (com.pritera.futurebazaar.coupon.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else {
            // Any other variable id is rejected, so a caller can tell that this layout does not
            // take it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the coupon as changed; under the 0x3 mask either bit triggers the text
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.coupon.BR.item);
        super.requestRebind();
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
            // Flags are copied and cleared under the lock, so a setItem arriving during this pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.coupon.ICoupon item = mItem;
        java.lang.CharSequence itemShowTextOfMoney = null;
        java.lang.CharSequence itemSecondLineShowText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null coupon leaves both texts null, which clears the two views.
                if (item != null) {
                    // read item.showTextOfMoney
                    itemShowTextOfMoney = item.getShowTextOfMoney();
                }
                if (item != null) {
                    // read item.secondLineShowText
                    itemSecondLineShowText = item.getSecondLineShowText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowTextOfMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSecondLineShowText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
