/*
 * Declares the typed view handles and three bindable variables of the order-coupon dialog, and
 * offers static factories that inflate or bind that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. That twin hands the
 * dialog_order_coupon resource to ViewDataBinding's inflateInternal or bind and casts the result
 * to this type. The setters are abstract so a concrete subclass can track dirty state and request
 * rebinds; the getters just return the protected fields.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderCost;

public abstract class DialogOrderCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llCouponDiscount;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvCoupon;

    @NonNull
    public final TextView tvCouponCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Source of the coupon counts and discount amount shown in the dialog; may be null, in which
     * case the subclass falls back to zero counts.
     */
    @Bindable
    protected OrderCost mOrderCost;

    /**
     * Click handlers for confirming and cancelling; this class only holds them and attaches them
     * to no view itself.
     */
    @Bindable
    protected PerfectClickListener mConfirm;

    @Bindable
    protected PerfectClickListener mCancel;

    /**
     * Receives views the subclass already located through mapBindings; _localFieldCount is the
     * number of observable objects the subclass watches, which the shown implementation passes as
     * 0.
     */
    protected DialogOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, LinearLayout llCouponDiscount, RelativeLayout rlTop, RecyclerView rvCoupon,
        TextView tvCouponCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llCouponDiscount = llCouponDiscount;
        this.rlTop = rlTop;
        this.rvCoupon = rvCoupon;
        this.tvCouponCount = tvCouponCount;
        this.tvTitle = tvTitle;
    }

    public abstract void setOrderCost(@Nullable OrderCost orderCost);

    @Nullable
    public OrderCost getOrderCost() {
        return mOrderCost;
    }

    public abstract void setConfirm(@Nullable PerfectClickListener confirm);

    @Nullable
    public PerfectClickListener getConfirm() {
        return mConfirm;
    }

    public abstract void setCancel(@Nullable PerfectClickListener cancel);

    @Nullable
    public PerfectClickListener getCancel() {
        return mCancel;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only uses root to build layout
     * params, leaving the caller to add the view.
     */
    @NonNull
    public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which concrete binding is created, and the cast relies on
        // it being this dialog's layout.
        return ViewDataBinding.<DialogOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_order_coupon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_order_coupon, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must be the root of a dialog_order_coupon
     * layout for the cast below to hold.
     */
    @NonNull
    public static DialogOrderCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOrderCouponBinding)bind(component, view, R.layout.dialog_order_coupon);
    }
}
