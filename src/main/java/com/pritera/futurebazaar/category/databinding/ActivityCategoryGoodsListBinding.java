/*
 * Declares the views of the activity_category_goods_list layout and the static factories that
 * inflate it or bind an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The shorter overloads fill in DataBindingUtil's default component, and
 * a subclass supplies the views through the protected constructor.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.category.R;

public abstract class ActivityCategoryGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHideAll;

    @NonNull
    public final ImageView ivShowAll;

    @NonNull
    public final RelativeLayout layoutAll;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager vp;

    /**
     * Views arrive from the subclass already cast and are stored once; _localFieldCount passes
     * through so the base class can size its observer slots.
     */
    protected ActivityCategoryGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHideAll
        , ImageView ivShowAll
        , RelativeLayout layoutAll
        , RecyclerView rvTab
        , TabLayout tabLayout
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHideAll = ivHideAll;
        this.ivShowAll = ivShowAll;
        this.layoutAll = layoutAll;
        this.rvTab = rvTab;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    /**
     * root may be null; when present it supplies layout params, and attachToRoot decides whether
     * the new view is added to it.
     */
    @NonNull
    public static ActivityCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller pass a specific binding component, which may be null, instead of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoryGoodsListBinding>inflateInternal(inflater, R.layout.activity_category_goods_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoryGoodsListBinding>inflateInternal(inflater, R.layout.activity_category_goods_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityCategoryGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding found for this layout id is of this type.
     */
    @Deprecated
    public static ActivityCategoryGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCategoryGoodsListBinding)bind(component, view, R.layout.activity_category_goods_list);
    }
}
