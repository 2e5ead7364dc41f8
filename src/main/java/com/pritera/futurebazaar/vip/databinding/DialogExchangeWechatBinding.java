/*
 * Abstract binding for the dialog_exchange_wechat layout that exposes its delete icon,
 * RecyclerView, and refuse and submit text views as final fields, with no bindable variables. The
 * static inflate and bind methods are how callers obtain one. The short overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.vip.R;

public abstract class DialogExchangeWechatBinding extends ViewDataBinding  {


    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Stores the views the subclass has already located. localFieldCount is forwarded to
     * ViewDataBinding, and the Impl passes 0.
     */
    protected DialogExchangeWechatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.ImageView ivDelete, @NonNull RecyclerView recyclerView, @NonNull TextView tvRefuse, @NonNull TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.ivDelete = ivDelete;
        this.recyclerView = recyclerView;
        this.tvRefuse = tvRefuse;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static DialogExchangeWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchangeWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogExchangeWechatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_wechat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogExchangeWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchangeWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (DialogExchangeWechatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_wechat, null, false, bindingComponent);
    }
    @NonNull
    public static DialogExchangeWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchangeWechatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogExchangeWechatBinding)bind(bindingComponent, view, R.layout.dialog_exchange_wechat);
    }
}
