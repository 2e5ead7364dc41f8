/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_faddish_goods_list_layout as final
 * typed fields. Static inflate and bind methods create or attach the binding. The two-argument and
 * three-argument forms pass DataBindingUtil's default component to the overloads that take an
 * explicit component. Those overloads call inflateInternal or bind with this layout id and cast
 * the result, which the subclass has already filled.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFaddishGoodsListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewFaddishGoodsList;
    @NonNull
    public final SmartRefreshLayout srFaddishList;
    /**
     * Stores the views it is given; callers supply them already cast, with the list first and the
     * refresh layout second.
     */
    protected FragmentFaddishGoodsListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerviewFaddishGoodsList,
        SmartRefreshLayout srFaddishList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewFaddishGoodsList = recyclerviewFaddishGoodsList;
        this.srFaddishList = srFaddishList;
    }
    @NonNull
    public static FragmentFaddishGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and keeps root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaddishGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id. The cast succeeds because that layout's binding
        // extends this class.
        return (FragmentFaddishGoodsListLayoutBinding)inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.fragment_faddish_goods_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFaddishGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Needs no parent; delegates to the detached overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaddishGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return (FragmentFaddishGoodsListLayoutBinding)inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.fragment_faddish_goods_list_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFaddishGoodsListLayoutBinding bind(@NonNull View view) {
        // For a view tree that already exists, this attaches a binding using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaddishGoodsListLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view passed in must have been inflated from this layout, since its id decides which
        // binding class the library creates.
        return (FragmentFaddishGoodsListLayoutBinding)bind(bindingComponent, view, com.pritera.futurebazaar.discover.R.layout.fragment_faddish_goods_list_layout);
    }
}
