/*
 * Declares the binding for the item_goods_list layout, which holds the SearchGoods shown in one
 * goods row, and offers static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to its overload. That overload
 * inflates or binds the layout and casts the result to this type.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.SearchGoods;
import com.pritera.futurebazaar.category.R;

public abstract class ItemGoodsListBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setProduct and returned as is by getProduct, so it is null until a
     * product is set.
     */
    @Bindable
    protected SearchGoods mProduct;

    protected ItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public SearchGoods getProduct() {
        return mProduct;
    }

    /**
     * Implementations store the product and schedule a rebind of the row's views.
     */
    public abstract void setProduct(@Nullable SearchGoods product);

    @NonNull
    public static ItemGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and leaves the row unattached, so it takes no layout params from
        // a parent.
        return (ItemGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_list, null, false, component);
    }

    @NonNull
    public static ItemGoodsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsListBinding bind(View view, Object component) {
        // Wraps a view that was already inflated; the view must come from item_goods_list.
        return (ItemGoodsListBinding)bind(component, view, R.layout.item_goods_list);
    }
}
