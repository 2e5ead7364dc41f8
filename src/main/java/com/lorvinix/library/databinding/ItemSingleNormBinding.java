/*
 * Declares the binding for the item_single_norm layout, which exposes no view fields and one
 * bindable ProductNormAttr named item. setItem is abstract, and getItem returns the stored mItem,
 * or null before any set. The inflate and bind overloads all use R.layout.item_single_norm. They
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.ProductNormAttr;

public abstract class ItemSingleNormBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can store the item after registering it for change
     * tracking.
     */
    @Bindable
    protected ProductNormAttr mItem;

    /**
     * No views are stored here; the subclass keeps the root TextView in its own field.
     */
    protected ItemSingleNormBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ProductNormAttr item);

    @Nullable
    public ProductNormAttr getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSingleNormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSingleNormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSingleNormBinding>inflateInternal(inflater, R.layout.item_single_norm, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSingleNormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates unattached with no parent, so the caller must add getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static ItemSingleNormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSingleNormBinding>inflateInternal(inflater, R.layout.item_single_norm, null, false, component);
    }

    @NonNull
    public static ItemSingleNormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base result to this type; the view should be the root of an item_single_norm
     * layout.
     */
    @Deprecated
    @NonNull
    public static ItemSingleNormBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSingleNormBinding)bind(component, view, R.layout.item_single_norm);
    }
}
