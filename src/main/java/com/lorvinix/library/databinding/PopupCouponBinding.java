/*
 * Abstract binding for the popup_coupon layout. It exposes the close image, the top container and
 * the coupon RecyclerView, plus three bindable values: a Resource, a RetryCallback and a
 * PerfectClickListener. A subclass implements the setters and decides which of them cause view
 * updates, while the getters return the stored fields directly. Static inflate and bind methods
 * create or attach instances; the overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.R;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Resource;

public abstract class PopupCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvCoupon;
    /**
     * PopupCouponBindingImpl.executeBindings reads this to decide whether the coupon list is
     * shown.
     */
    @Bindable
    protected Resource mResource;
    /**
     * Stored and returned by getCallback; PopupCouponBindingImpl.executeBindings never reads it.
     */
    @Bindable
    protected RetryCallback mCallback;
    /**
     * Stored and returned by getBack; PopupCouponBindingImpl.executeBindings never reads it.
     */
    @Bindable
    protected PerfectClickListener mBack;

    /**
     * View references are stored in parameter order: ivClose, rlTop, rvCoupon.
     */
    protected PopupCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, android.widget.RelativeLayout rlTop, RecyclerView rvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlTop = rlTop;
        this.rvCoupon = rvCoupon;
    }

    public abstract void setResource(@Nullable Resource resource);
    public abstract void setCallback(@Nullable RetryCallback callback);
    public abstract void setBack(@Nullable PerfectClickListener back);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public PerfectClickListener getBack() {
        return mBack;
    }

    @NonNull
    public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // The cast requires the binding registered for R.layout.popup_coupon to be a subtype of
        // this class, otherwise ClassCastException.
        return (PopupCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_coupon
            , root, attachToRoot, component);
    }

    @NonNull
    public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached.
        return (PopupCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_coupon
            , null, false, component);
    }

    public static PopupCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already contains this layout rather than inflating one.
        return (PopupCouponBinding)bind(component, view, R.layout.popup_coupon);
    }
}
