/*
 * Provides factories for the item_index_rv_popular layout. It exposes no views and no bound
 * values, so its only use is to inflate that layout or bind to an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to those that take one.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class ItemIndexRvPopularBinding extends ViewDataBinding {

    /**
     * There are no view fields to store; only the local field count is passed to ViewDataBinding.
     */
    protected ItemIndexRvPopularBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemIndexRvPopularBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexRvPopularBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_index_rv_popular, attaching under root only when attachToRoot is true.
        return ViewDataBinding.<ItemIndexRvPopularBinding>inflateInternal(inflater, R.layout.item_index_rv_popular, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexRvPopularBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexRvPopularBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // This is detached inflation: with no parent, no parent layout params are applied.
        return ViewDataBinding.<ItemIndexRvPopularBinding>inflateInternal(inflater, R.layout.item_index_rv_popular, null, false, component);
    }

    public static ItemIndexRvPopularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIndexRvPopularBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view inflated from item_index_rv_popular and casts the general result to this
        // type.
        return (ItemIndexRvPopularBinding)bind(component, view, R.layout.item_index_rv_popular);
    }
}
