/*
 * Declares the binding for a recommended-goods coupon row. It holds four view references handed in
 * by the subclass constructor and two bindable variables, a coupon and a product. The subclass
 * implements the setters, and the getters return the stored fields. Static inflate and bind
 * methods create or attach an instance for layout coupon_item_view_recommend_goods, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.product.ICouponProduct;

public abstract class CouponItemViewRecommendGoodsBinding extends ViewDataBinding {

    public final ConstraintLayout clGoods;
    public final TextView commissionTextView;
    public final RadiusImageView imageView;
    public final TextView saveTextView;
    /**
     * Protected so the subclass setter can store it; it stays null until set.
     */
    @Nullable
    @Bindable
    protected ICoupon mCoupon;
    @Nullable
    @Bindable
    protected ICouponProduct mItem;

    protected CouponItemViewRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clGoods
        , TextView commissionTextView
        , RadiusImageView imageView
        , TextView saveTextView
    ) {
        // The local field count goes to ViewDataBinding; the four views are assigned once and
        // never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoods = clGoods;
        this.commissionTextView = commissionTextView;
        this.imageView = imageView;
        this.saveTextView = saveTextView;
    }
    public abstract void setCoupon(@Nullable ICoupon Coupon);
    @Nullable
    public ICoupon getCoupon() {
        return mCoupon;
    }
    public abstract void setItem(@Nullable ICouponProduct Item);
    @Nullable
    public ICouponProduct getItem() {
        return mItem;
    }
    @NonNull
    public static CouponItemViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot true the inflated view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponItemViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CouponItemViewRecommendGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_recommend_goods, root, attachToRoot, component);
    }
    @NonNull
    public static CouponItemViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponItemViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached to any container.
        return (CouponItemViewRecommendGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_recommend_goods, null, false, component);
    }
    public static CouponItemViewRecommendGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponItemViewRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (CouponItemViewRecommendGoodsBinding)bind(component, view, R.layout.coupon_item_view_recommend_goods);
    }
}
