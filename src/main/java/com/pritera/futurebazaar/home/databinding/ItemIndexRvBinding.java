/*
 * Gives typed access to the item_index_rv layout, whose root view is a single RecyclerView exposed
 * as rvGoods, with no bound values. The static inflate overloads create it from the layout,
 * optionally under a parent, and the bind overloads wrap an existing view. The forms without a
 * component pass DataBindingUtil's default component to those that take one.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.home.R;

public abstract class ItemIndexRvBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvGoods;

    /**
     * The recycler view comes from slot 0 of the subclass's mapping, which is the root.
     */
    protected ItemIndexRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
    }

    @NonNull
    public static ItemIndexRvBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexRvBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches under root only when attachToRoot is true.
        return ViewDataBinding.<ItemIndexRvBinding>inflateInternal(inflater, R.layout.item_index_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexRvBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is created detached.
        return ViewDataBinding.<ItemIndexRvBinding>inflateInternal(inflater, R.layout.item_index_rv, null, false, component);
    }

    public static ItemIndexRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIndexRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding type returned by the base bind.
        return (ItemIndexRvBinding)bind(component, view, R.layout.item_index_rv);
    }
}
