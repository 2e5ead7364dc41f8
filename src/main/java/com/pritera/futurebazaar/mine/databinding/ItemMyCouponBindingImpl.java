/*
 * Fills a coupon row from a CouponList: the amount and the minimum spend, each shown as a resource
 * prefix followed by the number, plus the name, the validity window and the remark. setData and
 * invalidateAll set dirty bits under the lock and ask for a rebind. executeBindings snapshots and
 * clears those bits, reads every field from the current data, and writes all five texts in one
 * pass. The top view, the middle frame and the display image are only located by id.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyCouponBindingImpl extends ItemMyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags are registered by id at slots 6 to 8. Slots 0 to 5 come from
        // the tagged views.
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.view_top, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_middle, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.iv_display, 8);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: six tagged views and three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: image from slot 8, frame from slot
        // 7, remark text from slot 5, top view from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The root and the four text views are used only in this class, so they are kept as
        // private fields. Each view's tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. The constructor sets it once so that the first pass fills
                // every view.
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
        // Only data is accepted. Other ids return false, so the caller knows nothing was set.
        if (com.pritera.futurebazaar.mine.BR.data == variableId) {
            setData((com.pritera.futurebazaar.mine.vo.CouponList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pritera.futurebazaar.mine.vo.CouponList Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending full refresh alongside the data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.mine.BR.data);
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
            // The snapshot is cleared under the lock, so a concurrent setData leaves a fresh
            // pending bit rather than being wiped after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.mine.vo.CouponList data = mData;
        // These defaults apply when data is null: 0.0 for the amounts and null for the texts.
        double dataCouponValue = 0.0;
        double dataMinAmount = 0.0;
        java.lang.String dataCouponName = null;
        java.lang.String dataUseStartTime = null;
        java.lang.String dataUseEndTime = null;
        java.lang.String dataRemark = null;

        // Either bit (mask 0x3) triggers a read of all six fields. Each read is guarded because
        // data may be null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.couponValue
                    dataCouponValue = data.couponValue;
                }
                if (data != null) {
                    // read data.minAmount
                    dataMinAmount = data.minAmount;
                }
                if (data != null) {
                    // read data.couponName
                    dataCouponName = data.couponName;
                }
                if (data != null) {
                    // read data.useStartTime
                    dataUseStartTime = data.useStartTime;
                }
                if (data != null) {
                    // read data.useEndTime
                    dataUseEndTime = data.useEndTime;
                }
                if (data != null) {
                    // read data.remark
                    dataRemark = data.remark;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The double is appended in Java's text form. A coupon value of 10 shows as the prefix
            // then 10.0, and null data shows the prefix then 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (getRoot().getResources().getString(com.pritera.futurebazaar.mine.R.string.mine_rmb)) + (dataCouponValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (getRoot().getResources().getString(com.pritera.futurebazaar.mine.R.string.mine_coupon_min)) + (dataMinAmount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCouponName);
            // The start and end times are joined with a dash. A null time is concatenated as the
            // text null, so a null start and end give null-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((dataUseStartTime) + ("-")) + (dataUseEndTime));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dataRemark);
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
