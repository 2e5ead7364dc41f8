/*
 * Declares the typed handle for the VIP pay-result header layout: ten public view references that
 * the constructor fills once, and a nullable OrderDetailItem held in mDetail whose setter a
 * subclass must supply. The inflate overloads all end in ViewDataBinding.inflateInternal with the
 * item_order_pay_result_vip_top layout. The bind overloads cast the parent's bind result for that
 * same layout, so callers get instances only through these factories.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemOrderPayResultVipTopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline;

    @NonNull
    public final android.widget.ImageView gold;

    @NonNull
    public final android.widget.ImageView goodsImageview;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tvOrder;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvPriceType;

    @NonNull
    public final android.widget.TextView tvSee;

    /**
     * getDetail reads this field back; only a subclass's setDetail writes it, so it stays null
     * until that setter runs.
     */
    @Bindable
    protected com.pritera.futurebazaar.goods.vo.OrderDetailItem mDetail;

    protected ItemOrderPayResultVipTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline Guideline
        , android.widget.ImageView gold
        , android.widget.ImageView goodsImageview
        , android.widget.ImageView ivIcon
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvOrder
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceType
        , android.widget.TextView tvSee
    ) {
        // _localFieldCount tells the parent how many observable fields to track; the views below
        // arrive already located by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.Guideline = Guideline;
        this.gold = gold;
        this.goodsImageview = goodsImageview;
        this.ivIcon = ivIcon;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvOrder = tvOrder;
        this.tvPrice = tvPrice;
        this.tvPriceType = tvPriceType;
        this.tvSee = tvSee;
    }

    public abstract void setDetail(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem Detail);

    @Nullable
    public com.pritera.futurebazaar.goods.vo.OrderDetailItem getDetail() {
        return mDetail;
    }

    @NonNull
    public static ItemOrderPayResultVipTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; pass attachToRoot false when a container such as
        // a list adapter adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPayResultVipTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root still
        // supplies layout params.
        return ViewDataBinding.<ItemOrderPayResultVipTopBinding>inflateInternal(inflater, R.layout.item_order_pay_result_vip_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderPayResultVipTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPayResultVipTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // it is added somewhere.
        return ViewDataBinding.<ItemOrderPayResultVipTopBinding>inflateInternal(inflater, R.layout.item_order_pay_result_vip_top, null, false, component);
    }

    public static ItemOrderPayResultVipTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPayResultVipTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's bind picks the binding class by this layout id, so the cast holds only for
        // views inflated from item_order_pay_result_vip_top.
        return (ItemOrderPayResultVipTopBinding)bind(component, view, R.layout.item_order_pay_result_vip_top);
    }
}
