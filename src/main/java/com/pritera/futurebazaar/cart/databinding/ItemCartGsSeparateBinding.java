/*
 * Declares typed view fields and inflate/bind entry points for the item_cart_gs_separate layout,
 * and leaves setItem to a concrete subclass. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated counterpart, which does the work through
 * ViewDataBinding.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;

/**
 * getItem returns mItem directly, so it reflects only what a subclass's setItem has stored there,
 * or null before that.
 */
public abstract class ItemCartGsSeparateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected GSSeparateCartItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will track, and it is passed
     * straight to ViewDataBinding.
     */
    protected ItemCartGsSeparateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable GSSeparateCartItem Item);

    @Nullable
    public GSSeparateCartItem getItem() {
        return mItem;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: when true, the new view tree is added to root.
     */
    @NonNull
    public static ItemCartGsSeparateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartGsSeparateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCartGsSeparateBinding>inflateInternal(inflater, R.layout.item_cart_gs_separate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartGsSeparateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartGsSeparateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to any parent.
        return androidx.databinding.ViewDataBinding.<ItemCartGsSeparateBinding>inflateInternal(inflater, R.layout.item_cart_gs_separate, null, false, component);
    }

    public static ItemCartGsSeparateBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartGsSeparateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartGsSeparateBinding)bind(component, view, R.layout.item_cart_gs_separate);
    }
}
