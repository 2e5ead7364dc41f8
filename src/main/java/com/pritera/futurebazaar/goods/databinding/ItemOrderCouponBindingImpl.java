/*
 * Binds a cash-coupon row from two variables: a UseCashCouponResponse and a currency string. The
 * value text joins the currency string and the coupon value, two more texts show the coupon name
 * and time, and the cbCoupon image is selected when the coupon is checked. Each setter owns one
 * dirty bit (data 0x1, yen 0x2), and 0x4 means full refresh. executeBindings tests masks so that a
 * change to yen alone rewrites only the value text, while a data change rewrites all four views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderCouponBindingImpl extends ItemOrderCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all five slots are filled by binding tags: the root and three texts
        // in slots 0 to 3, and cbCoupon in slot 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        // cbCoupon is a base-class field set by the super call, so only its tag is cleared here.
        this.cbCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks 0x7 and 0x5, so a full refresh redraws every
                // view.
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
        if (com.pritera.futurebazaar.goods.BR.data == variableId) {
            setData((com.pritera.futurebazaar.goods.vo.UseCashCouponResponse) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.yen == variableId) {
            // Passing a non-String for BR.yen throws ClassCastException from this cast.
            setYen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pritera.futurebazaar.goods.vo.UseCashCouponResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.data);
        super.requestRebind();
    }
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.yen);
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
            // Copying and zeroing under one lock ensures a setter that runs during this pass sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.UseCashCouponResponse data = mData;
        java.lang.String yen = mYen;
        java.lang.String dataCouponValue = null;
        java.lang.String dataCouponName = null;
        java.lang.String dataTime = null;
        boolean dataChecked = false;

        // Mask 0x7 is data, yen and refresh together. couponValue is read whenever the value text
        // is redrawn, and that text also depends on yen.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.couponValue
                    dataCouponValue = data.getCouponValue();
                }
        }
        // Mask 0x5 is data and refresh, without yen. For example, setYen alone leaves dirtyFlags
        // at 0x2, and 0x2 & 0x5 is 0, so the name, time and selection are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                }
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                }
                if (data != null) {
                    // read data.checked
                    dataChecked = data.isChecked();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Concatenation turns null into "null". For example, yen "¥" with couponValue "10"
            // gives "¥10", but a null yen with the same value gives "null10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (yen) + (dataCouponValue));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime);
            // With null data, dataChecked stays false, so the image is deselected.
            this.cbCoupon.setSelected(dataChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): yen
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
