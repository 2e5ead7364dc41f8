/*
 * Fills the free-coupon detail screen from a FreeChargeCouponInfo. setCouponInfo stores the coupon
 * and sets bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings then
 * snapshots and clears the flags, derives every displayed string, color, drawable and visibility
 * from the coupon, and writes them to the views in one batch. A null coupon is allowed: every
 * getter is skipped, and the defaults (price 0.0, type 0, stage false, start time null) flow
 * through the same path.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;

public class ActivityFreeCouponDetailBindingImpl extends ActivityFreeCouponDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only fl_content is located by id, in slot 11. Slots 0 to 10 hold the root and the views that
     * take bound values, and the private constructor's casts depend on this numbering.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 11);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    /**
     * Bit 0x1 means couponInfo changed and 0x2 means a full refresh; higher bits are set during
     * executeBindings to choose which derived values to compute.
     */
    private long mDirtyFlags = -1;

    public ActivityFreeCouponDetailBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFreeCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvExpireTip.setTag(null);
        this.tvUseCoupon.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh uses its own bit, so the (flags & 3) tests in executeBindings pass
            // even when no coupon has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, telling the caller this layout has no such variable.
        if (BR.couponInfo == variableId) {
            setCouponInfo((com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCouponInfo(FreeChargeCouponInfo couponInfo) {
        this.mCouponInfo = couponInfo;
        synchronized (this) {
            // The field is written before the flag, so a pass triggered by this flag reads the new
            // coupon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setCouponInfo arriving mid-pass
            // sets its bit again and gets a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        FreeChargeCouponInfo couponInfo = mCouponInfo;
        double price = 0.0;
        String useTypeString = null;
        String description = null;
        String startTime = null;
        String endTime = null;
        String customCouponName = null;
        String priceText = null;
        String discountSuffix = null;
        String useCouponText = null;
        Drawable useCouponBackground = null;
        int useCouponTextColor = 0;
        boolean notDiscount = false;
        boolean discount = false;
        boolean startTimeNull = false;
        boolean immediatelyExpire = false;
        long dirtyFlags1 = dirtyFlags & 3L;
        if (dirtyFlags1 != 0) {
            boolean useCouponStage = false;
            int couponType = 0;
            // With a null coupon none of these getters run, so the texts below are set from null
            // strings and from the defaults declared above.
            if (couponInfo != null) {
                useTypeString = couponInfo.getUseTypeString();
                useCouponStage = couponInfo.isUseCouponStage();
                description = couponInfo.getDescription();
                startTime = couponInfo.getStartTime();
                endTime = couponInfo.getEndTime();
                price = couponInfo.getPrice();
                customCouponName = couponInfo.getCustomCouponName();
                couponType = couponInfo.getCouponType();
            }
            if (dirtyFlags1 != 0) {
                if (useCouponStage) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // The stage flag decides the button styling as a set. True gives red_ec3c text on
            // bg_free_coupon with the first label; false gives white text on bg_free_coupon1 with
            // the second label.
            useCouponTextColor = useCouponStage ? getColorFromResource(tvUseCoupon, R.color.red_ec3c) : getColorFromResource(tvUseCoupon, R.color.white);
            useCouponBackground = AppCompatResources.getDrawable(tvUseCoupon.getContext(), useCouponStage ? R.drawable.bg_free_coupon : R.drawable.bg_free_coupon1);
            useCouponText = useCouponStage ? "去使用" : "待生效";
            startTimeNull = startTime == null;
            immediatelyExpire = CouponUtils.isImmediatelyExpire(startTime, endTime);
            priceText = DoubleFormatter.cutDecimal(price);
            // Type 3 is the only case treated as a discount: it passes true to showHide for
            // mboundView5 and false for mboundView2 and mboundView3. Every other type, including
            // the default 0, does the reverse.
            discount = couponType == 3;
            notDiscount = couponType != 3;
            // 0x8: no start time, show valid days; 0x4: show time range
            if ((dirtyFlags & 3) != 0) {
                if (startTimeNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= discount ? 0x20L : 0x10L;
            }
            discountSuffix = discount ? "折" : "";
        }
        String timeShow = null;
        // Only one of the two time helpers runs: a non-null start time sets 0x4 and calls
        // getTimeShow, while a null one sets 0x8 and builds the day count instead.
        if ((dirtyFlags & 0x4L) != 0) {
            timeShow = CouponUtils.getTimeShow(startTime, endTime);
        }
        String validDaysText = null;
        if ((dirtyFlags & 0x8L) != 0) {
            // A null coupon still reaches here because its start time counts as null, which gives
            // 0 followed by the day suffix.
            validDaysText = ((couponInfo != null) ? couponInfo.getUseValidDays() : 0) + "天";
        }
        String validTimeText = null;
        if ((dirtyFlags & 3) != 0) {
            // Picks whichever text the matching flag produced; the other one is still null. For
            // example, a null startTime with 7 valid days yields 7 plus the suffix.
            validTimeText = startTimeNull ? validDaysText : timeShow;
        }

        // All view writes are gated on bits 0x1 or 0x2, so a pass with neither bit set changes
        // nothing on screen.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, useTypeString);
            BindingAdapters.showHide(this.mboundView2, notDiscount);
            BindingAdapters.showHide(this.mboundView3, notDiscount);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            TextViewBindingAdapter.setText(this.mboundView5, discountSuffix);
            BindingAdapters.showHide(this.mboundView5, discount);
            TextViewBindingAdapter.setText(this.mboundView6, customCouponName);
            TextViewBindingAdapter.setText(this.mboundView7, validTimeText);
            TextViewBindingAdapter.setText(this.mboundView9, description);
            BindingAdapters.showHide(this.tvExpireTip, immediatelyExpire);
            // Background, text and text color of tvUseCoupon are applied together, so all three
            // always reflect the same stage value.
            ViewBindingAdapter.setBackground(this.tvUseCoupon, useCouponBackground);
            TextViewBindingAdapter.setText(this.tvUseCoupon, useCouponText);
            this.tvUseCoupon.setTextColor(useCouponTextColor);
        }
    }
}
