/*
 * Declares the typed view of the coupon_item_view_coupon_goods_list layout: seven child views,
 * among them a nested ConstraintLayout for the coupon card and a RecyclerView for goods, plus five
 * bindable variables. Four plain CharSequence variables (left, title, subtitle and button text)
 * sit beside an ICoupon item. Their setters are abstract, and the getters return whatever was last
 * stored. The static inflate and bind overloads pass this layout id to ViewDataBinding and cast
 * the result, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class CouponItemViewCouponGoodsListBinding extends ViewDataBinding {
    public final TextView actionTextView;
    /**
     * couponLayout and goodsRecyclerView are exposed directly, and this class does not give the
     * RecyclerView an adapter or items.
     */
    public final ConstraintLayout couponLayout;
    public final TextView descTextView;
    public final RecyclerView goodsRecyclerView;
    public final ImageView gotImageView;
    public final TextView leftTextView;
    public final TextView titleTextView;
    /**
     * Each text variable is kept in its own field, separate from the mItem coupon, so it can hold
     * a value whether or not an item is set.
     */
    @Bindable
    protected CharSequence mLeftText;
    @Bindable
    protected CharSequence mTitleText;
    @Bindable
    protected CharSequence mSubTitleText;
    @Bindable
    protected CharSequence mButtonText;
    @Bindable
    protected ICoupon mItem;

    protected CouponItemViewCouponGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView actionTextView
            , ConstraintLayout couponLayout
            , TextView descTextView
            , RecyclerView goodsRecyclerView
            , ImageView gotImageView
            , TextView leftTextView
            , TextView titleTextView
    ) {
        // The base constructor runs first with the local field count. The view arguments are then
        // stored as given, in the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTextView = actionTextView;
        this.couponLayout = couponLayout;
        this.descTextView = descTextView;
        this.goodsRecyclerView = goodsRecyclerView;
        this.gotImageView = gotImageView;
        this.leftTextView = leftTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Each setter is left to a subclass, which decides how the value reaches the views.
     */
    public abstract void setLeftText(CharSequence LeftText);

    public abstract void setTitleText(CharSequence TitleText);

    public abstract void setSubTitleText(CharSequence SubTitleText);

    public abstract void setButtonText(CharSequence ButtonText);

    public abstract void setItem(ICoupon Item);

    /**
     * Each getter returns the stored value unchanged, which is null until its setter has run.
     */
    public CharSequence getLeftText() {
        return mLeftText;
    }

    public CharSequence getTitleText() {
        return mTitleText;
    }

    public CharSequence getSubTitleText() {
        return mSubTitleText;
    }

    public CharSequence getButtonText() {
        return mButtonText;
    }

    public ICoupon getItem() {
        return mItem;
    }

    /**
     * root is the parent whose layout parameters are applied; when attachToRoot is true the
     * inflated view is also added to it.
     */
    public static CouponItemViewCouponGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static CouponItemViewCouponGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CouponItemViewCouponGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_coupon_goods_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root is returned detached.
     */
    public static CouponItemViewCouponGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static CouponItemViewCouponGoodsListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CouponItemViewCouponGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_coupon_goods_list, null, false, bindingComponent);
    }

    /**
     * Uses the default component and this layout id to fetch or create the binding for a view that
     * is already inflated.
     */
    public static CouponItemViewCouponGoodsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static CouponItemViewCouponGoodsListBinding bind(View view, Object bindingComponent) {
        return (CouponItemViewCouponGoodsListBinding) bind(bindingComponent, view, R.layout.coupon_item_view_coupon_goods_list);
    }

}
