/*
 * Fills the order-coupon dialog from an OrderCost. On each rebind it reads the usable-coupon
 * count, the total coupon count and the discount amount, builds three display strings and passes
 * the usable count to showHide for the discount row. setOrderCost stores the value, sets dirty bit
 * 0x2 and requests a rebind, and invalidateAll sets bit 0x8. executeBindings snapshots and clears
 * the flags under the lock, then recomputes when either bit is set. The confirm and cancel
 * listeners are only stored and read back; no view here receives them.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderCost;

public class DialogOrderCouponBindingImpl extends DialogOrderCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id and placed at indexes 5 to 8; indexes 1 to 4
        // are the views carrying expressions, found by their binding tags.
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.rv_coupon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogOrderCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, four bound views at 1 to 4, four id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogOrderCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow the superclass parameters: ivClose, llCouponDiscount, rlTop,
        // rvCoupon, tvCouponCount, tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tag that mapBindings read to locate this bound view.
        this.llCouponDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCouponCount.setTag(null);
        setRootTag(root);
        // Runs before any setter, so the first pass fills every text; if orderCost is still null
        // the counts show as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; 0x8 & 0xa = 0x8, so it passes the mask in
                // executeBindings and all four views are recomputed.
                mDirtyFlags = 0x8L;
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
     * Routes a value by its BR id to the matching setter; returns false for any id this layout
     * does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.confirm == variableId) {
            setConfirm((PerfectClickListener) variable);
        }
        else if (BR.orderCost == variableId) {
            setOrderCost((OrderCost) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((PerfectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setConfirm(@Nullable PerfectClickListener confirm) {
        this.mConfirm = confirm;
    }
    @Override
    public void setOrderCost(@Nullable OrderCost orderCost) {
        this.mOrderCost = orderCost;
        synchronized(this) {
            // Bit 0x2 marks an orderCost change; 0x2 & 0xa = 0x2, so the next executeBindings
            // recomputes the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderCost);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable PerfectClickListener cancel) {
        this.mCancel = cancel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String orderCostDiscountsAmount = null;
        int orderCostCanUseCouponNum = 0;
        int orderCostCouponNum = 0;
        java.lang.String couponCountText = null;
        java.lang.String couponDiscountText = null;
        boolean orderCostCanUseCouponNumNotZero = false;
        java.lang.String discountsAmountText = null;

        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderCost orderCost = mOrderCost;
        // Mask 0xa = 0x8 | 0x2, a full invalidate or an orderCost change. With orderCost null,
        // both counts stay 0 and the amount stays null, so the amount text becomes the ¥ sign
        // followed by "null".
        if ((dirtyFlags & 0xaL) != 0) {

            if (orderCost != null) {
                // read orderCost.canUseCouponNum
                orderCostCanUseCouponNum = orderCost.getCanUseCouponNum();
                // read orderCost.discountsAmount
                orderCostDiscountsAmount = orderCost.getDiscountsAmount();
                // read orderCost.couponNum
                orderCostCouponNum = orderCost.getCouponNum();
            }


            // read ("可用优惠券") + (orderCost.couponNum)
            couponCountText = ("可用优惠券") + (orderCostCouponNum);
            // read orderCost.canUseCouponNum != 0
            orderCostCanUseCouponNumNotZero = (orderCostCanUseCouponNum) != (0);
            // read ("已选中推荐优惠券，使用优惠券") + (orderCost.canUseCouponNum)
            couponDiscountText = ("已选中推荐优惠券，使用优惠券") + (orderCostCanUseCouponNum);
            // read ¥ + (orderCost.discountsAmount)
            discountsAmountText = ("¥") + (orderCostDiscountsAmount);


            // read ((("已选中推荐优惠券，使用优惠券") + (orderCost.canUseCouponNum)) + ("张")) + ("，共抵扣")
            couponDiscountText = ((couponDiscountText) + ("张")) + ("，共抵扣");
            // read ((("可用优惠券") + (orderCost.couponNum)) + ("张"))
            couponCountText = (couponCountText) + ("张");
        }

        // Same mask as above. For example, canUseCouponNum 2 and couponNum 5 give showHide true, a
        // discount text with 2 between the fixed prefix and suffixes, and a count text with 5;
        // with canUseCouponNum 0, showHide receives false.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.showHide(this.llCouponDiscount, orderCostCanUseCouponNumNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, discountsAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCount, couponCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
