/*
 * Binds the promotion dialog layout and drives one expression from it: the inner LinearLayout is
 * shown only when the isVip variable is true. setIsVip or setVariable stores the value, sets dirty
 * bit 0x1, notifies observers and schedules a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes the flags under the lock. If either bit is set, it turns isVip into
 * VISIBLE or GONE and applies that to the inner layout.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPromotionBindingImpl extends DialogPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 2 to 7. Slots 0 and 1 belong to the two LinearLayouts that are
        // found by tag: the root, and the inner layout that the isVip expression controls.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.close_btn, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.goods_total_price, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.vip_promotion, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.shop_promotion, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.total_price, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.bottom_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 and 1 found by tag, and 2 through 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, bottomView comes from slot 7 and vipPromotion from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; executeBindings treats it like an isVip
                // change, so the visibility is recomputed even if setIsVip was never called.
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
        // Only the isVip id is handled; any other id returns false. A non-Boolean value under this
        // id fails at the cast.
        if (com.pritera.futurebazaar.cart.BR.isVip == variableId) {
            setIsVip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVip(@Nullable java.lang.Boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending 0x2 bit, so a full invalidation is not lost when
            // isVip changes before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the isVip property are notified before the rebind is scheduled.
        notifyPropertyChanged(com.pritera.futurebazaar.cart.BR.isVip);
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
            mDirtyFlags = 0;
        }
        // mIsVip is read after the flags are cleared, so the latest stored value is the one used.
        java.lang.Boolean isVip = mIsVip;
        int ternaryIsVipViewVISIBLEViewGONE = 0;

        // The mask 0x3 covers both the isVip bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox treats null as false, so an unset isVip hides the layout. For example,
                // TRUE sets flag 0x1, this branch picks VISIBLE, and the inner layout shows; a
                // null value picks GONE.
                if (androidx.databinding.ViewDataBinding.safeUnbox(isVip)) {
                    ternaryIsVipViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryIsVipViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        // With neither bit set, the inner layout's visibility is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(ternaryIsVipViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVip
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
