/*
 * Declares the views of the item_index_horizontal layout, a LinearLayout row and an included
 * header binding, together with the header variable and static inflate and bind helpers. Callers
 * obtain an instance and set the header, and the concrete binding passes it to the included header
 * and adjusts the row.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexHeader;

public abstract class ItemIndexHorizontalBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Header shown by the included header; it is written only through setHeader.
     */
    @Bindable
    protected IndexHeader mHeader;
    /**
     * Binding of the included item_index_header layout rather than a plain view; its own views are
     * reached through it.
     */
    @NonNull
    public final com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBinding llHeader;
    @NonNull
    public final android.widget.LinearLayout llHorizontal;

/**
 * The concrete binding passes in the views it located after inflation, along with its count of
 * observed fields.
 */
protected ItemIndexHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBinding llHeader, LinearLayout llHorizontal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeader = llHeader;
        this.llHorizontal = llHorizontal;
    }
    public abstract void setHeader(@Nullable IndexHeader Header);
    @Nullable
    public IndexHeader getHeader() {
        return mHeader;
    }

    @NonNull
    public static ItemIndexHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_index_horizontal, optionally into root, and returns the binding attached
        // to the new view.
        return (ItemIndexHorizontalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_index_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIndexHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemIndexHorizontalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_index_horizontal, null, false, component);
    }
    @NonNull
    public static ItemIndexHorizontalBinding bind(@NonNull android.view.View view) {
        // Binds an existing item_index_horizontal view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexHorizontalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemIndexHorizontalBinding)bind(component, view, R.layout.item_index_horizontal);
    }

}
