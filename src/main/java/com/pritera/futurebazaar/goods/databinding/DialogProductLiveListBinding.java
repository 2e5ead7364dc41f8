/*
 * Declares the close button, list and title view of the product live-list dialog together with a
 * bindable Integer count, and offers static factories that inflate or bind that layout. Overloads
 * without a component argument use DataBindingUtil's default component and forward to deprecated
 * twins. Those twins call ViewDataBinding's inflateInternal or bind with the
 * dialog_product_live_list resource and cast the result. setCount is abstract so a concrete
 * subclass decides how a new count reaches the views and when a rebind runs.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogProductLiveListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvLive;

    @NonNull
    public final TextView tvTitle;

    /**
     * Boxed, so it may be null; getCount returns it unchanged, and unboxing a null result throws
     * NullPointerException.
     */
    @Bindable
    protected Integer mCount;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * objects it watches.
     */
    protected DialogProductLiveListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClose, RecyclerView rvLive, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvLive = rvLive;
        this.tvTitle = tvTitle;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only uses root for layout params.
     */
    @NonNull
    public static DialogProductLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogProductLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogProductLiveListBinding>inflateInternal(inflater, R.layout.dialog_product_live_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root has no container layout params until it is added.
     */
    @NonNull
    public static DialogProductLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogProductLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogProductLiveListBinding>inflateInternal(inflater, R.layout.dialog_product_live_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of a dialog_product_live_list
     * layout for the cast to hold.
     */
    @NonNull
    public static DialogProductLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogProductLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogProductLiveListBinding)bind(component, view, R.layout.dialog_product_live_list);
    }
}
