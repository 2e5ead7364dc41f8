/*
 * Shows a payment result. A Boolean result picks which of two fixed strings tvResult displays, and
 * an Integer type shows tvRechargeDescribe only when it equals 1. setResult marks bit 0x1, setType
 * marks 0x2, and invalidateAll marks 0x4. executeBindings applies each output only when its own
 * bit or 0x4 is set. No observables are registered, so the views change only through the setters
 * or invalidateAll.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderPayResultSpecialBindingImpl extends ActivityOrderPayResultSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views found by id at slots 3 to 11. Slots 0 to 2 hold the root and the two
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_pay_result, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_phone_describe, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_order, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_detail, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_continue, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_to_phone, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_scratch, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_scratch_explain, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.wv, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderPayResultSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 through 11, which covers the highest index in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayResultSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.pritera.futurebazaar.sdk.view.JSWebView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRechargeDescribe.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. Both masks below (0x5 and 0x6) contain it, so the next pass rewrites the
     * result text and the description visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than result and type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.result == variableId) {
            setResult((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only the result text. The value is not observed, so only another call to this
     * setter changes it.
     */
    public void setResult(@Nullable java.lang.Boolean Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.result);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the visibility of tvRechargeDescribe.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.type);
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
        // Takes and clears the flags under the lock, so a setter racing with this pass sets new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean result = mResult;
        java.lang.Integer type = mType;
        java.lang.String ternaryResult支付成功支付失败 = null;
        int ternaryType1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null result unboxes to false, so until a result is set the failure string is
                // shown.
                if (androidx.databinding.ViewDataBinding.safeUnbox(result)) {
                    ternaryResult支付成功支付失败 = "支付成功";
                } else {
                    ternaryResult支付成功支付失败 = "支付失败";
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A type of 1 gives VISIBLE. Null unboxes to 0, so null, 2 or any other value
                // gives GONE.
                if ((androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1)) {
                    ternaryType1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryType1ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, ternaryResult支付成功支付失败);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvRechargeDescribe.setVisibility(ternaryType1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
