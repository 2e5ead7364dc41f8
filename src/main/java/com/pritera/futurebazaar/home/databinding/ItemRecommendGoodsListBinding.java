/*
 * Holds typed references to the views of the item_recommend_goods_list layout: a header row with
 * left and right views around a title, above a RecyclerView. It also offers static factories to
 * inflate that layout or bind an existing view. With no bindable variables, the binding serves
 * only to reach these views by field.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

/**
 * Each view field is final and assigned once in the constructor.
 */
public abstract class ItemRecommendGoodsListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View left;
    /**
     * Nothing in this binding sets an adapter or layout manager on the RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendGoodsList;
    @NonNull
    public final android.widget.LinearLayout recommendListRl;
    @NonNull
    public final android.view.View right;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;

    protected ItemRecommendGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View left
        , androidx.recyclerview.widget.RecyclerView recommendGoodsList
        , android.widget.LinearLayout recommendListRl
        , android.view.View right
        , android.widget.TextView title
        , android.widget.RelativeLayout titleLayout
        ) {
        // Passes the observable field count up; ItemRecommendGoodsListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.recommendGoodsList = recommendGoodsList;
        this.recommendListRl = recommendListRl;
        this.right = right;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ItemRecommendGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload taking a component is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_recommend_goods_list; the cast relies on that
        // layout mapping to this class.
        return (ItemRecommendGoodsListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a container.
        return (ItemRecommendGoodsListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_goods_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecommendGoodsListBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendGoodsListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemRecommendGoodsListBinding)bind(bindingComponent, view, R.layout.item_recommend_goods_list);
    }
}
