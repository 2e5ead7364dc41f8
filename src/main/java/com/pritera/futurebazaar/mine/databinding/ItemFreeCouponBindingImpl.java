/*
 * Binds one FreeChargeCouponInfo to a coupon item layout. The setter stores the coupon and marks
 * it dirty, and executeBindings later turns its fields into texts, colors, drawables and
 * visibility for the mapped views. In mDirtyFlags, bit 0x1 means the coupon changed and bit 0x2
 * means a full refresh, and executeBindings does its work only when one of these two is set (mask
 * 0x3). Within a pass, bit 0x8 or bit 0x4 chooses the expiry source: the valid-days count when the
 * start time is null, or CouponUtils.getTimeShow when it is not.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;

/**
 * Holds the bound views that the base class does not expose; the base class receives the root
 * FrameLayout, the expiry tip and the use-coupon text.
 */
public class ItemFreeCouponBindingImpl extends ItemFreeCouponBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects only the views
     * carrying binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each number matches the view's slot in the bindings array; slots 8 and 10 go to the base
     * class instead.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * Maps the root's view tree into an array of 11 slots and hands it to the private constructor.
     */
    public ItemFreeCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFreeCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, slot 10 the expiry tip and slot 8 the use-coupon text;
        // the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // Clears the binding tag of each bound view once it has been located.
        this.flContent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvExpireTip.setTag(null);
        this.tvUseCoupon.setTag(null);
        // setRootTag marks the root with this binding, and invalidateAll replaces the all-ones
        // start value of mDirtyFlags with 0x2 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x2 and drops any pending 0x1, since 0x2 alone makes
     * executeBindings recompute everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is between a setter or invalidateAll and the
     * next executeBindings.
     */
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
     * Routes a variable by BR id; couponInfo is the only id known here, so any other id returns
     * false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.couponInfo == variableId) {
            setCouponInfo((FreeChargeCouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the coupon (null is allowed and yields default texts), sets bit 0x1, notifies
     * listeners of couponInfo and schedules a rebind; the views change only when executeBindings
     * runs.
     */
    @Override
    public void setCouponInfo(@Nullable FreeChargeCouponInfo CouponInfo) {
        this.mCouponInfo = CouponInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Builds every view value from mCouponInfo in one pass and writes all of them, whichever of
     * bits 0x1 or 0x2 caused the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock the setters use, so a setter that races with
        // this pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeChargeCouponInfo couponInfo = mCouponInfo;
        String couponInfoDes = null;
        String couponInfoUseTypeString = null;
        double couponInfoPrice = 0;
        String couponInfoValidDaysText = null;
        String cutDecimalCouponInfoPrice = null;
        String couponInfoStartTime = null;
        boolean couponInfoUseCouponStage = false;
        boolean couponInfoStartTimeNull = false;
        String couponInfoTimeShow = null;
        String expireText = null;
        String discountUnitText = null;
        String couponInfoDescription = null;
        String useCouponText = null;
        Drawable expireTipDrawableRight = null;
        String couponInfoCustomCouponName = null;
        int useCouponTextColor = 0;
        int couponInfoCouponType = 0;
        Drawable useCouponBackground = null;
        boolean couponInfoCouponTypeDiscount = false;
        boolean couponInfoCouponTypeNotDiscount = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null coupon these fields keep their defaults: price 0, type 0, use stage
                // false and start time null.
                if (couponInfo != null) {
                    couponInfoDes = couponInfo.getDes();
                    couponInfoUseTypeString = couponInfo.getUseTypeString();
                    couponInfoUseCouponStage = couponInfo.isUseCouponStage();
                    couponInfoDescription = couponInfo.getDescription();
                    couponInfoStartTime = couponInfo.getStartTime();
                    couponInfoPrice = couponInfo.getPrice();
                    couponInfoCustomCouponName = couponInfo.getCustomCouponName();
                    couponInfoCouponType = couponInfo.getCouponType();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (couponInfoUseCouponStage) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // The use-stage flag picks one of two looks. True gives red_ec3c text on
                // bg_free_coupon and no right icon on the expiry tip. False gives white text on
                // bg_free_coupon1 with icon_white_right. Each look also picks one of the two
                // button labels.
                useCouponTextColor = getColorFromResource(tvUseCoupon, couponInfoUseCouponStage ? R.color.red_ec3c : R.color.white);
                useCouponBackground = AppCompatResources.getDrawable(tvUseCoupon.getContext(), couponInfoUseCouponStage ? R.drawable.bg_free_coupon : R.drawable.bg_free_coupon1);
                expireTipDrawableRight = couponInfoUseCouponStage ? null : AppCompatResources.getDrawable(tvExpireTip.getContext(), R.drawable.icon_white_right);
                useCouponText = couponInfoUseCouponStage ? "\u53bb\u4f7f\u7528" : "\u5f85\u751f\u6548";
                // A null start time means the expiry text comes from the valid-days count;
                // otherwise it comes from the start and end times.
                couponInfoStartTimeNull = (couponInfoStartTime) == (null);
                cutDecimalCouponInfoPrice = DoubleFormatter.cutDecimal(couponInfoPrice);
                // coupon type 3 shows the discount unit instead of the price extras
                couponInfoCouponTypeDiscount = (couponInfoCouponType) == (3);
                couponInfoCouponTypeNotDiscount = (couponInfoCouponType) != (3);

            // Bit 0x8 (no start time) or bit 0x4 (start time present) decides which of the two
            // expiry computations below runs, so only the needed one is done.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponInfoStartTimeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponInfoCouponTypeDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Type 3 gets the unit suffix literal and every other type an empty string; for
                // other types the suffix view is hidden as well.
                discountUnitText = couponInfoCouponTypeDiscount ? "\u6298" : "";
        }

        // Expiry from a day count: with useValidDays 7 the text is "7" followed by the day-unit
        // literal, and a null coupon gives "0" with the same literal.
        if ((dirtyFlags & 0x8L) != 0) {
                int couponInfoUseValidDays = 0;
                if (couponInfo != null) {
                    couponInfoUseValidDays = couponInfo.getUseValidDays();
                }
                couponInfoValidDaysText = (couponInfoUseValidDays) + ("\u5929");
        }
        // The end time is read here rather than above because only this branch needs it.
        if ((dirtyFlags & 0x4L) != 0) {

                couponInfoTimeShow = CouponUtils.getTimeShow(couponInfoStartTime, couponInfo != null ? couponInfo.getEndTime() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Picks whichever expiry text was computed; the other one is still null.
                expireText = couponInfoStartTimeNull ? (couponInfoValidDaysText) : (couponInfoTimeShow);
        }
        // Every view is written on each pass. With type 3, view 5 is shown and views 2 and 3 are
        // hidden; any other type does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, couponInfoUseTypeString);
            BindingAdapters.showHide(this.mboundView2, couponInfoCouponTypeNotDiscount);
            BindingAdapters.showHide(this.mboundView3, couponInfoCouponTypeNotDiscount);
            TextViewBindingAdapter.setText(this.mboundView4, cutDecimalCouponInfoPrice);
            TextViewBindingAdapter.setText(this.mboundView5, discountUnitText);
            BindingAdapters.showHide(this.mboundView5, couponInfoCouponTypeDiscount);
            TextViewBindingAdapter.setText(this.mboundView6, couponInfoCustomCouponName);
            TextViewBindingAdapter.setText(this.mboundView7, expireText);
            TextViewBindingAdapter.setText(this.mboundView9, couponInfoDescription);
            TextViewBindingAdapter.setDrawableRight(this.tvExpireTip, expireTipDrawableRight);
            TextViewBindingAdapter.setText(this.tvExpireTip, couponInfoDes);
            ViewBindingAdapter.setBackground(this.tvUseCoupon, useCouponBackground);
            TextViewBindingAdapter.setText(this.tvUseCoupon, useCouponText);
            this.tvUseCoupon.setTextColor(useCouponTextColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
