/*
 * Binds one recommended-goods row of a coupon screen to two variables, a product (item) and a
 * coupon, on a ConstraintLayout with an image and two text views. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later reads those bits, computes the
 * display values and writes only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the
 * coupon and 0x4 a full refresh, so mask 0x5 selects item-driven work and 0x6 coupon-driven work.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class CouponItemViewRecommendGoodsBindingImpl extends CouponItemViewRecommendGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
     * constructor then narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponItemViewRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views into slots 0 to 3; there are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponItemViewRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried so it could be located, leaving the tag free for
        // other use.
        this.clGoods.setTag(null);
        this.commissionTextView.setTag(null);
        this.imageView.setTag(null);
        this.saveTextView.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even if no variable is ever set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.models.product.ICouponProduct) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.models.product.ICouponProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The views change only when the rebind runs, not inside this call.
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing reacts
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.product.ICouponProduct item = mItem;
        int couponUseType = 0;
        boolean couponUseTypeInt4 = false;
        int couponUseTypeVisibility = 0;
        com.pritera.futurebazaar.models.coupon.ICoupon coupon = mCoupon;
        double itemPrice = 0.0;
        java.lang.String stringValueOfItemPrice = null;
        java.lang.String itemImage;
        java.lang.CharSequence itemShowSaveText;

        // With a null item the price stays 0.0 and the image and save text are null, so the price
        // view shows "¥0.0". Concatenating a double always keeps a decimal: price 12.5 gives
        // "¥12.5" and price 20 gives "¥20.0".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.showSaveText
                    itemShowSaveText = item.getShowSaveText();
                }
                else {
                    itemImage = null;
                    itemShowSaveText = null;
                }

                // read ("¥") + (item.price)
                stringValueOfItemPrice = ("¥") + (itemPrice);
        }
        else {
            itemImage = null;
            itemShowSaveText = null;
        }
        // A null coupon leaves useType at 0, so the save text stays visible; only useType 4 hides
        // it (4 gives GONE, 1 gives VISIBLE).
        if ((dirtyFlags & 0x6L) != 0) {

                if (coupon != null) {
                    // read coupon.useType
                    couponUseType = coupon.getUseType();
                }

                // read (coupon.useType) == (4)
                couponUseTypeInt4 = (couponUseType) == (4);
            if((dirtyFlags & 0x6L) != 0) {
                if(couponUseTypeInt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ((coupon.useType) == (4)) ? (View.GONE) : (View.VISIBLE)
                couponUseTypeVisibility = ((couponUseTypeInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionTextView, stringValueOfItemPrice);
            // The placeholder drawable is resolved from the image view's context on every
            // item-driven pass.
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.imageView, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.item_base_goods_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTextView, itemShowSaveText);
        }
        // Visibility depends only on the coupon, so it is written apart from the item-driven
        // texts.
        if ((dirtyFlags & 0x6L) != 0) {
            this.saveTextView.setVisibility(couponUseTypeVisibility);
        }
    }
}
