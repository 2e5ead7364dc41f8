/*
 * Declares the abstract binding for the item_new layout. It exposes four public views (a goods
 * image, an llNew container, and name and price text) plus bindable yen and item variables whose
 * setters a subclass supplies. The inflate overloads build the layout from R.layout.item_new,
 * either into an optional parent or detached, and the bind overloads wrap an existing view.
 * Overloads without a component forward DataBindingUtil's default component to the ones that take
 * one.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

public abstract class ItemNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final LinearLayout llNew;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * Set through the subclass's setYen; getYen returns whatever was stored last, including null.
     */
    @Bindable
    protected String mYen;
    /**
     * The row's IndexContent; it may be null, and getItem returns the stored reference itself.
     */
    @Bindable
    protected IndexContent mItem;

    /**
     * Receives the views the subclass found in the inflated layout; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView ivGoods, LinearLayout llNew, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.llNew = llNew;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setYen(@Nullable String yen);

    @Nullable
    public String getYen() {
        return mYen;
    }

    public abstract void setItem(@Nullable IndexContent item);

    @Nullable
    public IndexContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // Supplies the default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal attaches the view to root only when attachToRoot is true; with a null
        // root the view comes back unattached.
        return ViewDataBinding.<ItemNewBinding>inflateInternal(inflater, R.layout.item_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object bindingComponent) {
        // Always detached: the root is null and attachToRoot is false.
        return ViewDataBinding.<ItemNewBinding>inflateInternal(inflater, R.layout.item_new, null, false, bindingComponent);
    }

    public static ItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view by the item_new layout id and casts the result
        // to this type.
        return (ItemNewBinding) bind(bindingComponent, view, R.layout.item_new);
    }
}
