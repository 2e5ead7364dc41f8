/*
 * Pushes the three detail-screen variables into an included coupon_item_view_mine binding instead
 * of binding views of its own. Each setter records a dirty bit under the instance lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, forwards only the
 * changed values to the child binding, and then makes the child run its own bindings.
 * Invalidation, lifecycle owner and pending-binding checks are forwarded to the child as well.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.coupon.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewMineBinding;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public class ActivityFreeCouponDetailNewBindingImpl extends ActivityFreeCouponDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes one coupon_item_view_mine layout whose binding
        // is stored at index 1 of the two-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"coupon_item_view_mine"},
            new int[] {1},
            new int[] {R.layout.coupon_item_view_mine});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final CouponItemViewMineBinding mboundView01;

    public ActivityFreeCouponDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFreeCouponDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (CouponItemViewMineBinding) bindings[1];
        // Makes the child route its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to the invalidate-all bit 0x8, so the first binding pass pushes every
        // variable to the child, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showDetail == variableId) {
            setShowDetail((Boolean) variable);
        }
        else if (BR.couponInfo == variableId) {
            setCouponInfo((ICoupon) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDetail(@Nullable Boolean ShowDetail) {
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDetail);
        super.requestRebind();
    }
    public void setCouponInfo(@Nullable ICoupon CouponInfo) {
        this.mCouponInfo = CouponInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponInfo);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
       public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false because no observable fields are registered; the binding was built with zero
     * local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that runs during this pass
        // re-marks its bit and triggers another pass.
        Boolean showDetail = mShowDetail;
        ICoupon couponInfo = mCouponInfo;
        Integer type = mType;
        // Each mask pairs one variable bit with the invalidate-all bit 0x8: 0xa covers couponInfo,
        // 0x9 covers showDetail and 0xc covers type. After invalidateAll all three are pushed,
        // while setType alone (0x4) updates only the child's type.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setItem(couponInfo);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setShowDetail(showDetail);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setType(type);
        }
        // Runs the child's pending bindings now, so the child shows the new values in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDetail
        flag 1 (0x2L): couponInfo
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
