/*
 * Holds the views of the tab_index layout: a RelativeLayout root (llTab), an ImageView
 * (ivBgCloseBuy) and a Material TabLayout, with no bindable variables. Static inflate and bind
 * methods pass R.layout.tab_index to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component. TabIndexBindingImpl supplies the concrete views from its
 * bindings array.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class TabIndexBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBgCloseBuy;
    @NonNull
    public final android.widget.RelativeLayout llTab;
    /**
     * The Material TabLayout; it is exposed so callers can add and manage tabs in code, since no
     * binding expression sets it.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The three views are assigned once here from the implementation's bindings array and are
     * final afterwards.
     */
    protected TabIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBgCloseBuy
        , android.widget.RelativeLayout llTab
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgCloseBuy = ivBgCloseBuy;
        this.llTab = llTab;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static TabIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TabIndexBinding>inflateInternal(inflater, R.layout.tab_index, root, attachToRoot, component);
    }
    @NonNull
    public static TabIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no layout params from a container
        // until the caller adds it.
        return androidx.databinding.ViewDataBinding.<TabIndexBinding>inflateInternal(inflater, R.layout.tab_index, null, false, component);
    }
    public static TabIndexBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for a view that already exists, expecting it to have been inflated from
        // R.layout.tab_index.
        return (TabIndexBinding)bind(component, view, R.layout.tab_index);
    }
}
