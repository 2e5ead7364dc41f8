/*
 * Binds one CouponInfo onto a coupon item layout, turning its type, price, minimum amount,
 * validity dates and description into view texts and visibility. A caller sets the coupon through
 * setCouponInfo or setVariable, which stores it, sets dirty bit 0x1 and requests a rebind. The
 * binding framework later calls executeBindings, which snapshots and clears mDirtyFlags under the
 * object lock and writes every view when bit 0x1 or 0x2 is set. Bits 0x4 and 0x8 are set inside
 * that pass so only the chosen branch of the validity text is computed.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.CouponInfo;

public class ItemNewCouponBindingImpl extends ItemNewCouponBinding  {

    /**
     * With no included layouts, mapBindings only resolves tagged views and the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the view with id tv_use_coupon in slot 10 of the bindings array, while slots 0 to 9
        // are filled from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_use_coupon, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView useTypeView;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView discountView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView validDaysView;
    @NonNull
    private final android.widget.TextView descriptionView;

    /**
     * Bit 0x1 means the coupon changed and bit 0x2 means a full invalidation. The field starts as
     * -1 (all bits set), and the constructor's invalidateAll call then resets it to 0x2, so the
     * first pass still writes every view.
     */
    private long mDirtyFlags = -1L;
    public ItemNewCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array (slots 0 to 10), matching the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 10 go to the base class, which keeps them as its own fields; the other slots
        // become private fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.useTypeView = (android.widget.TextView) bindings[1];
        this.useTypeView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[5];
        this.discountView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[6];
        this.nameView.setTag(null);
        this.validDaysView = (android.widget.TextView) bindings[7];
        this.validDaysView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[8];
        this.descriptionView.setTag(null);
        this.tvExpireTip.setTag(null);
        // Links this binding to the root view so the root can later be resolved back to this
        // instance.
        setRootTag(root);
        // Schedules the first rebind so the views are filled even before any coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which drops any other bits. A pending 0x1 is still covered
        // because 0x2 passes the same 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.couponInfo is accepted. Any other id returns false and the value is ignored; a
        // non-CouponInfo value for couponInfo throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.couponInfo == variableId) {
            setCouponInfo((CouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponInfo(@Nullable CouponInfo CouponInfo) {
        // The field is written before the flag so the next executeBindings reads the new value.
        // notifyPropertyChanged informs listeners of the bindable property, and requestRebind
        // schedules executeBindings rather than running it now.
        this.mCouponInfo = CouponInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when couponInfo is null: type 0, amounts 0.0, strings null.
        int couponInfoCouponType = 0;
        boolean labelViewVisible = false;
        boolean tvExpireTipVisible = false;
        boolean couponInfoStartTimeIsNull = false;
        double couponInfoMinAmount = 0.0;
        double couponInfoPrice = 0.0;
        int couponInfoUseValidDays = 0;
        java.lang.String couponInfoDescription = null;
        java.lang.String couponInfoEndTime = null;
        java.lang.String couponInfoStartTime = null;
        java.lang.String couponInfoTimeShow = null;
        com.pritera.futurebazaar.mine.vo.CouponInfo couponInfo = mCouponInfo;
        java.lang.String couponInfoCustomCouponName = null;
        java.lang.String priceText = null;
        java.lang.String discountText = null;
        java.lang.String couponInfoUseTypeString = null;
        boolean discountViewVisible = false;
        java.lang.String validDaysText = null;

        // Nonzero whenever the coupon was set or everything was invalidated; the view writes at
        // the end use the same test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the defaults remain, so startTime counts as null and the
                // validity text comes from useValidDays, giving "0" plus the day suffix.
                if (couponInfo != null) {
                    // read couponInfo.minAmount
                    couponInfoMinAmount = couponInfo.getMinAmount();
                    // read couponInfo.useTypeString
                    couponInfoUseTypeString = couponInfo.getUseTypeString();
                    // read couponInfo.description
                    couponInfoDescription = couponInfo.getDescription();
                    // read couponInfo.startTime
                    couponInfoStartTime = couponInfo.getStartTime();
                    // read couponInfo.endTime
                    couponInfoEndTime = couponInfo.getEndTime();
                    // read couponInfo.price
                    couponInfoPrice = couponInfo.getPrice();
                    // read couponInfo.couponType
                    couponInfoCouponType = couponInfo.getCouponType();
                }


                // read couponInfo.startTime == null
                couponInfoStartTimeIsNull = (couponInfoStartTime) == (null);
                // read CouponUtils.isImmediatelyExpire(couponInfo.startTime, couponInfo.endTime)
                tvExpireTipVisible = CouponUtils.isImmediatelyExpire(couponInfoStartTime, couponInfoEndTime);
                // read DoubleFormatter.cutDecimal(couponInfo.price)
                priceText = DoubleFormatter.cutDecimal(couponInfoPrice);
                // read CouponUtils.getCustomCouponName(couponInfo.couponType, couponInfo.minAmount)
                couponInfoCustomCouponName = CouponUtils.getCustomCouponName(couponInfoCouponType, couponInfoMinAmount);
                // read couponInfo.couponType == 3
                discountViewVisible = (couponInfoCouponType) == (3);
                // read !(couponInfo.couponType == 3)
                labelViewVisible = !(couponInfoCouponType == 3);
            // Records which side of the startTime test was taken. 0x8 means startTime is null, so
            // useValidDays is read; 0x4 means it is not, so getTimeShow is called.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponInfoStartTimeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: couponType 3 shows discountView with the suffix text and hides labelView
            // and divider. Any other type, including 0 from a null coupon, does the reverse and
            // gives discountView an empty text.
            if((dirtyFlags & 0x3L) != 0) {
                if(discountViewVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read couponInfo.couponType == 3 ? "折" : ""
                discountText = discountViewVisible ? ("折") : ("");
        }
        // Reached only when startTime is non-null, so getTimeShow here always gets a non-null
        // start time.
        if ((dirtyFlags & 0x4L) != 0) {

                // read CouponUtils.getTimeShow(couponInfo.startTime, couponInfo.endTime)
                couponInfoTimeShow = CouponUtils.getTimeShow(couponInfoStartTime, couponInfoEndTime);
        }
        // Example: startTime null and useValidDays 7 give "7" followed by the day suffix.
        if ((dirtyFlags & 0x8L) != 0) {

                // The null check is repeated because this branch is tested on its own; a null
                // coupon yields 0.
                if (couponInfo != null) {
                    // read couponInfo.useValidDays
                    couponInfoUseValidDays = couponInfo.getUseValidDays();
                }


                // read couponInfo.useValidDays + "天"
                validDaysText = (couponInfoUseValidDays) + ("天");
        }

        // Picks the branch prepared above; the unchosen value was left null and is discarded.
        if ((dirtyFlags & 0x3L) != 0) {

                // read couponInfo.startTime == null ? couponInfo.useValidDays + "天" : CouponUtils.getTimeShow(couponInfo.startTime, couponInfo.endTime)
                validDaysText = couponInfoStartTimeIsNull ? (validDaysText) : (couponInfoTimeShow);
        }
        // Views are written only inside this mask test, so a pass with neither bit 0x1 nor 0x2
        // leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTypeView, couponInfoUseTypeString);
            // labelView and divider share one visibility flag, the opposite of discountView's.
            BindingAdapters.showHide(this.labelView, labelViewVisible);
            BindingAdapters.showHide(this.divider, labelViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, discountText);
            BindingAdapters.showHide(this.discountView, discountViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, couponInfoCustomCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validDaysView, validDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, couponInfoDescription);
            // The expiry tip's visibility comes from CouponUtils.isImmediatelyExpire on the raw
            // start and end strings, which are both null for a null coupon.
            BindingAdapters.showHide(this.tvExpireTip, tvExpireTipVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
