/*
 * Binds a coupon product item and its coupon to a goods row: a flash label with its own
 * background, a product image, the name, price and saving texts, and a select icon. Three dirty
 * bits drive the work: 0x1 when the item is set, 0x2 when the coupon is set, and 0x4 for a full
 * invalidate. executeBindings tests mask 0x5 for everything read from the item and mask 0x6 for
 * the one value read from the coupon. Changing only one variable therefore re-applies only the
 * views that depend on it.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.ICouponProduct;

public class CouponItemViewCouponGoodsBindingImpl extends CouponItemViewCouponGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone, so every bound view is found through its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponItemViewCouponGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6, cover the root and the six child views taken in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CouponItemViewCouponGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.lorvinix.library.view.RadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.flashTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTextView.setTag(null);
        this.saveTextView.setTag(null);
        this.selectImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first bind, so the views show either defaults or any
        // variables set before that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidate refreshes the
            // item-driven and coupon-driven views together.
            mDirtyFlags = 0x4L;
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
        // Two variables are accepted, and each is routed to its typed setter, which casts the
        // value. Any other id returns false.
        if (BR.item == variableId) {
            setItem((ICouponProduct) variable);
        } else if (BR.coupon == variableId) {
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ICouponProduct Item) {
        // Setting the item raises bit 0x1, which only the 0x5 mask sees, so the coupon-driven
        // visibility of saveTextView is not recomputed.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setCoupon(com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        // Bit 0x2 matches only the 0x6 mask. Example: setting just a coupon with useType 4 leaves
        // every text untouched and only sets saveTextView to GONE.
        this.mCoupon = Coupon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so setter calls made during binding
            // schedule a fresh pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int couponUseTypeInt4ViewGoneViewVisible = 0;
        int itemHideAddCartInt8Int0 = 0;
        java.lang.CharSequence itemShowActivityTypeText = null;
        java.lang.CharSequence itemShowName = null;
        java.lang.String itemImage = null;
        java.lang.CharSequence itemShowPrice = null;
        java.lang.CharSequence itemShowSaveText = null;
        com.pritera.futurebazaar.models.product.ICouponProduct item = mItem;
        boolean itemHideAddCart = false;
        com.pritera.futurebazaar.models.coupon.ICoupon coupon = mCoupon;
        android.graphics.drawable.Drawable itemActivityBackground = null;
        int couponUseType = 0;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves all texts, the image value and the background null, and leaves
            // hideAddCart false, so selectImageView stays VISIBLE.
            if (item != null) {
                // read item.showActivityTypeText
                itemShowActivityTypeText = item.getShowActivityTypeText();
                // read item.showName
                itemShowName = item.getShowName();
                // read item.showPrice
                itemShowPrice = item.getShowPrice();
                // read item.image
                itemImage = item.getImage();
                // read item.activityBackground
                itemActivityBackground = item.getActivityBackground();
                // read item.hideAddCart
                itemHideAddCart = item.hideAddCart();
                // read item.showSaveText
                itemShowSaveText = item.getShowSaveText();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemHideAddCart) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read item.hideAddCart ? View.GONE : View.VISIBLE
            itemHideAddCartInt8Int0 = (itemHideAddCart) ? android.view.View.GONE : android.view.View.VISIBLE;

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null coupon gives a useType of 0, which keeps saveTextView VISIBLE.
            if (coupon != null) {
                // read coupon.getUseType()
                couponUseType = coupon.getUseType();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (couponUseType == 4) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read coupon.getUseType() == 4 ? View.GONE : View.VISIBLE
            couponUseTypeInt4ViewGoneViewVisible = (couponUseType == 4) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flashTextView, itemActivityBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashTextView, itemShowActivityTypeText);
            // The placeholder drawable is resolved from the image view's context on every
            // item-driven pass. It is passed to the image binding adapter together with the item's
            // image value.
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.imageView, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.item_base_goods_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, itemShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTextView, itemShowSaveText);
            // When hideAddCart is true the select icon is hidden with GONE; when it is false the
            // icon is shown.
            this.selectImageView.setVisibility(itemHideAddCartInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemShowName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // saveTextView takes its text from the item but its visibility from the coupon, so the
            // two are written under different masks.
            this.saveTextView.setVisibility(couponUseTypeInt4ViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
