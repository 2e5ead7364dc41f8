/*
 * Binds the orderState variable to two views of an order-state row: an image shown only for state
 * 4 and the tol text shown only for state 1. setOrderState sets bit 0x2 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings clears the flags under the lock and passes both
 * conditions to showHide. evaluateFlag is stored, but no view reads it.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemOrderStateBindingImpl extends ItemOrderStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the views found by id. Slots 0 to 2 are the root, tol and the image,
        // which are reached through their binding tags.
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.tv_middle, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemOrderStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlState.setTag(null);
        this.tol.setTag(null);
        setRootTag(root);
        // Runs a first pass, so both views get the state-0 treatment before any orderState is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The 0x6 mask in executeBindings covers both this bit
                // and the orderState bit.
                mDirtyFlags = 0x4L;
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
        // Accepts evaluateFlag and orderState, and returns false for any other id. A value of the
        // wrong boxed type throws ClassCastException.
        if (BR.evaluateFlag == variableId) {
            setEvaluateFlag((java.lang.Boolean) variable);
        }
        else if (BR.orderState == variableId) {
            setOrderState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateFlag(@Nullable Boolean EvaluateFlag) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mEvaluateFlag = EvaluateFlag;
    }
    @Override
    public void setOrderState(@Nullable Integer OrderState) {
        this.mOrderState = OrderState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent setOrderState
            // from being lost.
            mDirtyFlags = 0;
        }
        // define component
        boolean boxingUnboxOrderState1 = false;
        boolean boxingUnboxOrderState4 = false;

        // model = mOrderState
        java.lang.Integer OrderState = mOrderState;
        int unboxOrderState = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // read unboxOrderState
            unboxOrderState = ViewDataBinding.safeUnbox(OrderState);
            // read unboxOrderState == 1
            boxingUnboxOrderState1 = (unboxOrderState) == (1);
            // read unboxOrderState == 4
            boxingUnboxOrderState4 = (unboxOrderState) == (4);
        }
        // Example: orderState 4 gives true for the image only, and 1 gives true for tol only. Any
        // other value, such as 2 or a null state, gives false to both.
        if ((dirtyFlags & 0x6L) != 0) {

                BindingAdapters.showHide(this.mboundView2, boxingUnboxOrderState4);
                BindingAdapters.showHide(this.tol, boxingUnboxOrderState1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): orderState
        flag 2 (0x4L): null
    flag mapping end*/
}
