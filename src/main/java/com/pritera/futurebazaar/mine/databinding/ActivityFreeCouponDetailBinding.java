/*
 * Gives typed access to the free-coupon detail layout: three id-bearing views exposed as final
 * fields, and one bindable FreeChargeCouponInfo that drives the rest of the screen. A caller
 * creates the binding through inflate or bind, then supplies the coupon through setCouponInfo,
 * which the subclass implements to schedule a rebind. getCouponInfo returns whatever was last set,
 * or null before that. The factory variants without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;

public abstract class ActivityFreeCouponDetailBinding extends ViewDataBinding {

    public final FrameLayout flContent;
    public final TextView tvExpireTip;
    public final TextView tvUseCoupon;
    @Bindable
    protected FreeChargeCouponInfo mCouponInfo;

    protected ActivityFreeCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContent
            , TextView tvExpireTip
            , TextView tvUseCoupon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvExpireTip = tvExpireTip;
        this.tvUseCoupon = tvUseCoupon;
    }

    /**
     * Implementations must store the value and mark the binding dirty, or the views keep showing
     * the previous coupon.
     */
    public abstract void setCouponInfo(FreeChargeCouponInfo couponInfo);

    public FreeChargeCouponInfo getCouponInfo() {
        return mCouponInfo;
    }

    public static ActivityFreeCouponDetailBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreeCouponDetailBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityFreeCouponDetailBinding>inflateInternal(inflater, R.layout.activity_free_coupon_detail, root
                , attachToRoot, bindingComponent);
    }

    /**
     * Inflates unattached with a null parent; the caller places getRoot() itself.
     */
    public static ActivityFreeCouponDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreeCouponDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityFreeCouponDetailBinding>inflateInternal(inflater
                , R.layout.activity_free_coupon_detail, null
                , false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_free_coupon_detail rather than inflating a new
     * one.
     */
    public static ActivityFreeCouponDetailBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreeCouponDetailBinding bind(View view, Object bindingComponent) {
        return (ActivityFreeCouponDetailBinding) bind(bindingComponent, view, R.layout.activity_free_coupon_detail);
    }
}
