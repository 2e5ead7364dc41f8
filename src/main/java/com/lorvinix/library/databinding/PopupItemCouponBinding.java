/*
 * Abstract binding for the popup_item_coupon layout. It holds the middle FrameLayout, the remark
 * TextView and a bindable Coupon. A subclass implements setItem and performs the view updates.
 * Static inflate and bind methods create or attach instances, and the non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.Coupon;

public abstract class PopupItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rlMiddle;
    @NonNull
    public final android.widget.TextView tvRemark;
    /**
     * Read by getItem and by the subclass's executeBindings; setItem in the subclass also
     * registers the coupon for change events.
     */
    @Bindable
    protected Coupon mItem;

    /**
     * Only these two views are public; the subclass keeps the other data-bound views in private
     * fields.
     */
    protected PopupItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rlMiddle, android.widget.TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMiddle = rlMiddle;
        this.tvRemark = tvRemark;
    }

    public abstract void setItem(@Nullable Coupon item);

    @Nullable
    public Coupon getItem() {
        return mItem;
    }

    @NonNull
    public static PopupItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException unless the binding for R.layout.popup_item_coupon
        // is a subtype of this class.
        return (PopupItemCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_item_coupon
            , root, attachToRoot, component);
    }

    @NonNull
    public static PopupItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated view is detached.
        return (PopupItemCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_item_coupon
            , null, false, component);
    }

    public static PopupItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout.
        return (PopupItemCouponBinding)bind(component, view, R.layout.popup_item_coupon);
    }
}
