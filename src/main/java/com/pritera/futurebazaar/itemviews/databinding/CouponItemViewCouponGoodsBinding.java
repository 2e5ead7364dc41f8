/*
 * Declares the typed view of the coupon_item_view_coupon_goods layout: six child views exposed as
 * final fields, plus two bindable variables, a coupon and a product item, whose setters a subclass
 * implements. Every inflate and bind overload passes this layout id to ViewDataBinding and casts
 * the returned binding to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.product.ICouponProduct;

public abstract class CouponItemViewCouponGoodsBinding extends ViewDataBinding {
    public final TextView flashTextView;
    public final RadiusImageView imageView;
    public final TextView priceTextView;
    public final TextView saveTextView;
    public final ImageView selectImageView;
    public final TextView titleTextView;
    /**
     * The coupon and the item are protected so the implementing subclass can read them while
     * binding. The getters below return them as last set, which may be null.
     */
    @Bindable
    protected ICoupon mCoupon;
    @Bindable
    protected ICouponProduct mItem;

    protected CouponItemViewCouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView flashTextView
            , RadiusImageView imageView
            , TextView priceTextView
            , TextView saveTextView
            , ImageView selectImageView
            , TextView titleTextView
    ) {
        // The local field count goes straight to the base, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.flashTextView = flashTextView;
        this.imageView = imageView;
        this.priceTextView = priceTextView;
        this.saveTextView = saveTextView;
        this.selectImageView = selectImageView;
        this.titleTextView = titleTextView;
    }

    /**
     * Both setters are abstract; the implementation stores the value, marks it dirty and requests
     * a rebind.
     */
    public abstract void setItem(ICouponProduct Item);
    public abstract void setCoupon(ICoupon Coupon);

    public ICoupon getCoupon() {
        return mCoupon;
    }

    public ICouponProduct getItem() {
        return mItem;
    }

    public static CouponItemViewCouponGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponItemViewCouponGoodsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root, so the XML root's
        // layout parameters are not resolved against any parent.
        return (CouponItemViewCouponGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_coupon_goods, null, false, bindingComponent);
    }

    public static CouponItemViewCouponGoodsBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponItemViewCouponGoodsBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (CouponItemViewCouponGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_coupon_goods, parent, attachToParent, bindingComponent);
    }

    /**
     * The view must be a root inflated from this layout, because the binding is looked up by this
     * layout id.
     */
    public static CouponItemViewCouponGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponItemViewCouponGoodsBinding bind(View view, Object bindingComponent) {
        return (CouponItemViewCouponGoodsBinding) bind(bindingComponent, view, R.layout.coupon_item_view_coupon_goods);
    }

}
