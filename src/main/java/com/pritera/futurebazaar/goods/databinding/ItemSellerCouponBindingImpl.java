/*
 * Fills a seller coupon row from a Coupon. setItem stores it, sets bit 0x1 and schedules a rebind,
 * while invalidateAll, which the constructor calls, sets the full-refresh bit 0x2. executeBindings
 * reads the price text, the coupon text and two flags, then derives visibility for three status
 * TextViews so that exactly one of them shows for any flag combination. The five containers and
 * the symbol view are only located by ID and passed to the parent class, and no binding expression
 * touches them.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSellerCouponBindingImpl extends ItemSellerCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_get_coupon, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_top, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_symbol, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rl_middle, 9);
        // Slots 1 to 5 hold the five expression-bound TextViews, slots 6 to 10 hold these ID-only
        // views, and slot 0 holds the root, hence eleven slots.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_more, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSellerCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSellerCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: 6 llGetCoupon, 10 llMore, 7
        // llTop, 9 rlMiddle, 3 tvGet, 4 tvHaveGet, 2 tvName, 5 tvOver, 1 tvPrice, 8 tvSymbol.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGet.setTag(null);
        this.tvHaveGet.setTag(null);
        this.tvName.setTag(null);
        this.tvOver.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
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
        if (com.pritera.futurebazaar.goods.BR.item == variableId) {
            // Only the item variable is accepted; a non-Coupon value throws ClassCastException
            // here, and any other id returns false.
            setItem((com.lorvinix.library.vo.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.Coupon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so changes inside a Coupon show only after setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.Coupon item = mItem;
        java.lang.String itemPriceStr = null;
        java.lang.String itemCouponString = null;
        boolean itemReceiveOver = false;
        boolean itemReceive = false;
        int ternaryItemReceiveOverItemReceiveViewVISIBLEViewGONE = 0;
        int ternaryItemReceiveOverItemReceiveViewVISIBLEViewGONE2 = 0;
        int ternaryItemReceiveOverViewVISIBLEViewGONE = 0;

        // Runs on a new coupon (0x1) or a full refresh (0x2); a null coupon leaves both strings
        // null and both flags false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                }
                if (item != null) {
                    // read item.couponString
                    itemCouponString = item.getCouponString();
                }
                if (item != null) {
                    // read item.receiveOver
                    itemReceiveOver = item.isReceiveOver();
                }
                if (item != null) {
                    // read item.receive
                    itemReceive = item.isReceive();
                }
                // tvGet shows only when receiveOver is false and receive is true.
                if ((!itemReceiveOver) && (itemReceive)) {
                    ternaryItemReceiveOverItemReceiveViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryItemReceiveOverItemReceiveViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // tvHaveGet shows only when both flags are false, which is also the state a null
                // coupon produces, so an empty row shows tvHaveGet.
                if ((!itemReceiveOver) && (!itemReceive)) {
                    ternaryItemReceiveOverItemReceiveViewVISIBLEViewGONE2 = android.view.View.VISIBLE;
                } else {
                    ternaryItemReceiveOverItemReceiveViewVISIBLEViewGONE2 = android.view.View.GONE;
                }
                // receiveOver alone decides tvOver and hides the other two whatever receive is.
                // With receiveOver false, exactly one of tvGet and tvHaveGet shows, chosen by
                // receive.
                if (itemReceiveOver) {
                    ternaryItemReceiveOverViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryItemReceiveOverViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCouponString);
            // GONE rather than INVISIBLE, so hidden labels take no space in the row.
            this.tvGet.setVisibility(ternaryItemReceiveOverItemReceiveViewVISIBLEViewGONE);
            this.tvHaveGet.setVisibility(ternaryItemReceiveOverItemReceiveViewVISIBLEViewGONE2);
            this.tvOver.setVisibility(ternaryItemReceiveOverViewVISIBLEViewGONE);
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
