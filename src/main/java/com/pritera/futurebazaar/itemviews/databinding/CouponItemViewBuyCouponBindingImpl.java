/*
 * Concrete binding for the buy-coupon row. Each setter stores its variable, sets its own dirty bit
 * and requests a rebind. executeBindings later snapshots the bits, clears them and recomputes only
 * the view properties whose inputs changed. Item changes drive the title, description, amount text
 * and the receive view's visibility; status changes drive the status image. Every read and write
 * of the dirty flags happens under the binding's own lock, while the computation runs outside it
 * on the copied value.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public class CouponItemViewBuyCouponBindingImpl extends CouponItemViewBuyCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills its six slots from the layout alone.
        sViewsWithIds = null;
    }

    public CouponItemViewBuyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponItemViewBuyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 0 is the container, 1 the left text, 2 the
        // title, 3 the description, 4 the receive text and 5 the status image.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        this.couponLayout.setTag(null);
        this.descTextView.setTag(null);
        this.leftTextView.setTag(null);
        this.receiveTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Leaves only the everything-stale bit set, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the item changed, 0x2 the status changed, and 0x4
                // everything is stale. Bits 0x8 and higher are only ever set on the local copy
                // inside executeBindings.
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
        // Unknown variable ids return false, which tells the caller this layout does not declare
        // them.
        if (BR.item == variableId) {
            setItem((ICoupon) variable);
        }
        else if (BR.couponStatus == variableId) {
            setCouponStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ICoupon Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock covers only the flag update; the field is written before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCouponStatus(@Nullable Integer CouponStatus) {
        this.mCouponStatus = CouponStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Status icon cases: 5 gives the receive-over icon, 3 gives the expired icon, and any other
     * value gives the received icon. A null status unboxes to 0 and falls into that last case.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setter called during this pass
            // schedules a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        ICoupon item = mItem;
        CharSequence itemGetShowTextOfMoney = null;
        CharSequence itemGetLimitUseMoneyForCouponCenter = null;
        int itemIsHadViewGoneViewVisible = 0;
        int couponStatusValue = 0;
        boolean itemIsHad = false;
        String itemGetRuleTextOfPeriodValidity = null;
        Integer couponStatus = mCouponStatus;
        boolean couponStatusInt3 = false;
        boolean couponStatusInt5 = false;
        Drawable couponStatus3Drawable = null;
        Drawable statusDrawable = null;

            // 0x5 matches when the item changed or everything is stale. A null item leaves every
            // text null and isHad false, so the receive view is shown.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.showTextOfMoney
                    itemGetShowTextOfMoney = item.getShowTextOfMoney();
                    // read item.getRuleTextOfPeriodValidity(" 至 ", "yyyy-MM-dd HH:mm")
                    itemGetRuleTextOfPeriodValidity = item.getRuleTextOfPeriodValidity(" 至 ", "yyyy-MM-dd HH:mm");
                    // read item.isHad()
                    itemIsHad = item.isHad();
                    // read item.getLimitUseMoneyForCouponCenter()
                    itemGetLimitUseMoneyForCouponCenter = item.getLimitUseMoneyForCouponCenter();
                }
            // Bits 0x20 and 0x40 record which isHad branch was taken, but nothing later in this
            // method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsHad) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.isHad() ? View.GONE : View.VISIBLE
                itemIsHadViewGoneViewVisible = ((itemIsHad) ? (View.GONE) : (View.VISIBLE));
            }
        // 0x6 matches when the status changed or everything is stale.
        if ((dirtyFlags & 0x6L) != 0) {

                // read couponStatus, null as 0
                couponStatusValue = ViewDataBinding.safeUnbox(couponStatus);
                // read couponStatus == 5
                couponStatusInt5 = ((couponStatusValue) == (5));
            if((dirtyFlags & 0x6L) != 0) {
                if(couponStatusInt5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Bit 0x8 is set only when the status is not 5, so the equals-3 test and the
        // expired-or-received drawable lookup are skipped for status 5. The drawable is loaded
        // through AppCompatResources with the status image's context.
        if ((dirtyFlags & 0x8L) != 0) {

                // read couponStatus == 3
                couponStatusInt3 = ((couponStatusValue) == (3));
            if((dirtyFlags & 0x8L) != 0) {
                if(couponStatusInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read couponStatus == 3 ? R.drawable.icon_coupon_expired : R.drawable.icon_coupon_received_2
                couponStatus3Drawable = AppCompatResources.getDrawable(statusTextView.getContext(), couponStatusInt3 ? R.drawable.icon_coupon_expired : R.drawable.icon_coupon_received_2);
        }
        // For status 5 the drawable from the block above is still null, so the receive-over icon
        // is loaded here instead.
        if ((dirtyFlags & 0x6L) != 0) {
                // read couponStatus == 5 ? R.drawable.icon_coupoon_receive_over : (couponStatus == 3 ? ...)
                statusDrawable = ((couponStatusInt5) ? AppCompatResources.getDrawable(statusTextView.getContext(), R.drawable.icon_coupoon_receive_over) : couponStatus3Drawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descTextView, itemGetRuleTextOfPeriodValidity);
            TextViewBindingAdapter.setText(this.leftTextView, itemGetShowTextOfMoney);
            this.receiveTextView.setVisibility(itemIsHadViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.titleTextView, itemGetLimitUseMoneyForCouponCenter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusTextView, statusDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
