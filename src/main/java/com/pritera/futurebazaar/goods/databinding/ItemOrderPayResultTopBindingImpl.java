/*
 * Shows an order's paid amount in the text view in slot 1, as a fixed label followed by the amount
 * formatted by formatWith2Decimal. That view is hidden while no detail is set. setDetail, or
 * setVariable with the detail id, stores the object, sets a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and updates the view.
 * invalidateAll forces a full refresh.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderPayResultTopBindingImpl extends ItemOrderPayResultTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id. They go to the parent class, and executeBindings
        // never writes to them.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvOrder, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvSee, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderPayResultTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: 0 is the root layout, 1 is the amount text, and 2 and 3
        // come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderPayResultTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask in executeBindings treats as
                // needing a rebind.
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
        // Other variable ids are ignored, and the method returns false for them.
        if (com.pritera.futurebazaar.goods.BR.detail == variableId) {
            setDetail((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.detail);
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
            // Clearing the flags before reading mDetail means a detail set during binding raises a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailItem detail = mDetail;
        // Defaults to 0.0, so a null detail still yields a formattable number, but the view is
        // hidden in that case anyway.
        double detailMoneyOrder = 0.0;
        int ternaryDetailNullViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    // read detail.moneyOrder
                    detailMoneyOrder = detail.getMoneyOrder();
                }
                if ((detail) == (null)) {
                    // INVISIBLE keeps the text's space in the layout, whereas GONE would collapse
                    // it.
                    ternaryDetailNullViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                } else {
                    ternaryDetailNullViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setDetail, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the text and
            // the visibility are both updated in this single block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("实付 ¥") + (com.lorvinix.library.util.DoubleFormatter.formatWith2Decimal(detailMoneyOrder)));
            this.mboundView1.setVisibility(ternaryDetailNullViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
