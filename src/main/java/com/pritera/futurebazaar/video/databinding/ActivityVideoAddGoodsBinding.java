/*
 * Holds references to the list, search bar and refresh container from one goods-adding layout. Its
 * static inflate and bind methods build or attach that binding through ViewDataBinding using the
 * layout resource id.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.video.R;

/**
 * Left abstract, with a concrete subclass created by the base class when the layout is inflated or
 * bound.
 */
public abstract class ActivityVideoAddGoodsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RelativeLayout rlSearch;
    public final SmartRefreshLayout srlList;

    /**
     * The views are passed in already located, so the fields are filled once and never reassigned.
     */
    protected ActivityVideoAddGoodsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, RelativeLayout rlSearch, SmartRefreshLayout srlList) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.rlSearch = rlSearch;
        this.srlList = srlList;
    }

    /**
     * Uses the app-wide default binding component and forwards to the four-argument form.
     */
    public static ActivityVideoAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVideoAddGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_add_goods, root, attachToRoot, bindingComponent);
    }

    public static ActivityVideoAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attaching, so the caller must add the returned root view
        // itself.
        return (ActivityVideoAddGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_add_goods, null, false, bindingComponent);
    }

    public static ActivityVideoAddGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoAddGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists, checked against this one layout id, instead of
        // inflating a new one.
        return (ActivityVideoAddGoodsBinding)bind(bindingComponent, view, R.layout.activity_video_add_goods);
    }
}
