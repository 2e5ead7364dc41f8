/*
 * Concrete binding that renders one Coupon into twelve view slots. It sets texts for the price,
 * unit, name, validity period, coupon string and remark, and toggles the visibility of several
 * markers chosen by couponType and stringType. Unlike the other bindings here it registers the
 * Coupon as an observable in local field 0, so a change notification with BR._all marks the item
 * dirty just as setItem does. executeBindings copies and clears mDirtyFlags and reads each Coupon
 * field once. It then sets extra bits (0x4 to 0x800) in its local copy to record which branch of
 * each conditional is taken, so values needed only by the other branch are never computed.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.vo.Coupon;

public class PopupItemCouponBindingImpl extends PopupItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up through an id map; all twelve slots are filled from the layout's bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public PopupItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 binding slots, numbered 0 through 11; slot 0 is rlMiddle and slot 11 is tvRemark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlMiddle.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Forces a first pass so every view is set even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so all derived values are recomputed.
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
        if (BR.item == variableId) {
            setItem((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Coupon Item) {
        // Registering before storing moves the observer from the previous Coupon to the new one,
        // so onFieldChange sees events only for the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Coupon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Coupon Item, int fieldId) {
        // Only BR._all notifications mark the item dirty; a notification for a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setItem or change event arriving during this pass
        // schedules a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.Coupon item = mItem;
        java.lang.String itemUseStartTime = null;
        java.lang.String itemUseEndTime = null;
        int itemUseValidDays = 0;
        java.lang.String itemPriceStr = null;
        java.lang.String itemCouponString = null;
        java.lang.String itemRemark = null;
        double itemMinAmount = 0.0;
        int itemStringType = 0;
        int itemCouponType = 0;
        boolean useStartTimeNull = false;
        boolean stringType0 = false;
        boolean stringType1 = false;
        boolean stringType2 = false;
        boolean couponType1 = false;
        boolean couponType2 = false;
        boolean couponType3 = false;
        boolean couponType4 = false;
        boolean couponType1Or2 = false;
        boolean unitVisible = false;
        java.lang.String customCouponName = null;
        java.lang.String yuanUnitText = null;
        java.lang.String unitText = null;
        java.lang.String timeShowText = null;
        java.lang.String validDaysText = null;
        java.lang.String timeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default (strings null, numbers 0), so
                // stringType 0 and couponType 0 are used and useStartTimeNull is true.
                if (item != null) {
                    // read item.useStartTime
                    itemUseStartTime = item.getUseStartTime();
                    // read item.couponString
                    itemCouponString = item.getCouponString();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.minAmount
                    itemMinAmount = item.getMinAmount();
                    // read item.stringType
                    itemStringType = item.getStringType();
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                    // read item.couponType
                    itemCouponType = item.getCouponType();
                }


                // read item.useStartTime == null
                useStartTimeNull = itemUseStartTime == null;
                // read item.stringType == 2, 0, 1
                stringType2 = itemStringType == 2;
                stringType0 = itemStringType == 0;
                stringType1 = itemStringType == 1;
                // read com.lorvinix.library.util.CouponUtils.getCustomCouponName(item.couponType, item.minAmount)
                customCouponName = com.lorvinix.library.util.CouponUtils.getCustomCouponName(itemCouponType, itemMinAmount);
                // read item.couponType == 3, 1
                couponType3 = itemCouponType == 3;
                couponType1 = itemCouponType == 1;
            // Bit 0x80 means the start time is null and the days text is needed; bit 0x40 means
            // the start-to-end text is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(useStartTimeNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // For couponType 3 the unit is fixed; any other type sets 0x4 and 0x400, which ask
                // for the couponType == 4 check further down.
                if(couponType3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // For couponType 1 the type-2 test can be skipped; otherwise 0x10 requests it.
                if(couponType1) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }
        }

        // Runs only when couponType is not 1, because couponType1Or2 is already true in that case.
        if ((dirtyFlags & 0x10L) != 0) {
                // read item.couponType == 2
                couponType2 = itemCouponType == 2;
        }

        // 0x404 matches either of the two bits set when couponType is not 3.
        if ((dirtyFlags & 0x404L) != 0) {
                // read item.couponType == 4
                couponType4 = itemCouponType == 4;
            if((dirtyFlags & 0x4L) != 0) {
                if(couponType4) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // Example: couponType 4 yields the first literal, while couponType 0 yields an
                // empty string; unitVisible is then false, so the unit view is hidden.
                yuanUnitText = couponType4 ? "\u5143" : "";
            }
        }

        // Reached only when useStartTime is non-null; the end time is read here and not in the
        // main block because the other branch never needs it.
        if ((dirtyFlags & 0x40L) != 0) {
                if (item != null) {
                    // read item.useEndTime
                    itemUseEndTime = item.getUseEndTime();
                }
                // read com.lorvinix.library.util.CouponUtils.getTimeShow(item.useStartTime, item.useEndTime)
                timeShowText = com.lorvinix.library.util.CouponUtils.getTimeShow(itemUseStartTime, itemUseEndTime);
        }

        // Reached only when useStartTime is null; with a null item the day count stays 0.
        if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.useValidDays
                    itemUseValidDays = item.getUseValidDays();
                }
                // The day count is inserted between two fixed literals.
                validDaysText = "\u6709\u6548\u671f:" + itemUseValidDays + "\u5929";
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // without a start time the validity period in days is shown instead
                timeText = useStartTimeNull ? validDaysText : timeShowText;
                // Example: couponType 3 gives unitVisible true with the literal for that type;
                // couponType 4 gives true with yuanUnitText; any other type gives false and an
                // empty unit text.
                unitVisible = couponType3 ? true : couponType4;
                unitText = couponType3 ? "\u6298" : yuanUnitText;
                // Example: couponType 2 leaves couponType1 false, which set 0x10, so couponType2
                // was computed as true and views 1 and 2 are shown.
                couponType1Or2 = couponType1 ? true : couponType2;
        }
        // Every view is rewritten whenever bit 0x1 or 0x2 is set; the code does not check which
        // coupon field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 and 2 share one visibility value and are shown only for coupon types 1 and
            // 2.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView1, couponType1Or2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemCouponString);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView2, couponType1Or2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unitText);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView4, unitVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, customCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, timeText);
            // At most one of views 7, 8 and 9 is shown, for stringType 2, 0 and 1 respectively;
            // any other value passes false to all three.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView7, stringType2);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView8, stringType0);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView9, stringType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
