/*
 * Declares the binding for the item_new_base_goods layout, which holds only a ConstraintLayout,
 * llNew, and has no bindable variables. The constructor stores that view. The static inflate and
 * bind overloads all reach ViewDataBinding with R.layout.item_new_base_goods. When no component is
 * given, they fill in DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class ItemNewBaseGoodsBinding extends ViewDataBinding {
    /**
     * The layout's root container, supplied by the subclass constructor from the bindings array.
     */
    @NonNull
    public final ConstraintLayout llNew;

    protected ItemNewBaseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout llNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNew = llNew;
    }

    @NonNull
    public static ItemNewBaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewBaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewBaseGoodsBinding>inflateInternal(inflater, R.layout.item_new_base_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewBaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place getRoot() into a
     * container.
     */
    @Deprecated
    @NonNull
    public static ItemNewBaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemNewBaseGoodsBinding>inflateInternal(inflater, R.layout.item_new_base_goods, null, false, component);
    }

    @NonNull
    public static ItemNewBaseGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result to this type; the view should be the root of an
     * item_new_base_goods layout.
     */
    @Deprecated
    @NonNull
    public static ItemNewBaseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewBaseGoodsBinding)bind(component, view, R.layout.item_new_base_goods);
    }
}
