/*
 * Declares typed view references and the two bindable variables, item and yen, for the item_new_v2
 * product tile. It also provides static factories that inflate that layout or attach to an already
 * inflated view. Subclasses supply setItem and setYen and perform the actual binding; callers
 * obtain an instance through inflate or bind and then set item and yen.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

/**
 * Each view field is final and filled once by the constructor, so every reference stays valid for
 * the binding's lifetime.
 */
public abstract class ItemNewV2Binding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivGoods;
    @NonNull
    public final android.widget.LinearLayout llNew;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Bindable
    protected String mYen;
    /**
     * Getters return the last value passed to the matching setter, or null before any set.
     */
    @Nullable
    public String getYen() {
        return mYen;
    }
    @Bindable
    protected com.pritera.futurebazaar.home.vo.IndexContent mItem;
    @Nullable
    public com.pritera.futurebazaar.home.vo.IndexContent getItem() {
        return mItem;
    }

    protected ItemNewV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGoods
        , android.widget.LinearLayout llNew
        , android.widget.LinearLayout llPrice
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        ) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ItemNewV2BindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.llNew = llNew;
        this.llPrice = llPrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
    /**
     * Implemented by ItemNewV2BindingImpl, which records a dirty bit and requests a rebind rather
     * than updating views at once.
     */
    public abstract void setItem(@Nullable com.pritera.futurebazaar.home.vo.IndexContent Item);
    public abstract void setYen(@Nullable String Yen);

    @NonNull
    public static ItemNewV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload that takes a component explicitly is
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_new_v2 and creates the binding for it; the cast
        // relies on that layout mapping to this class.
        return (ItemNewV2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_new_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemNewV2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_new_v2, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNewV2Binding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_new_v2 instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewV2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemNewV2Binding)bind(bindingComponent, view, R.layout.item_new_v2);
    }
}
