/*
 * Declares the three views of the activity_goods_list layout, a filter bar, a refresh wrapper and
 * a list, plus factories that inflate the layout or bind an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short forms use
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritera.futurebazaar.category.R;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RecyclerView rvGoodList;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    /**
     * Stores the views the subclass has already cast; _localFieldCount goes to the base class
     * unchanged.
     */
    protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFilter
        , RecyclerView rvGoodList
        , SwipeRefreshLayout srlRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFilter = llFilter;
        this.rvGoodList = rvGoodList;
        this.srlRefresh = srlRefresh;
    }

    /**
     * root may be null; attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent; the caller adds the root view.
     */
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding found for this layout id is of this type.
     */
    @Deprecated
    public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
    }
}
