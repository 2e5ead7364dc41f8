/*
 * Declares the binding for the item_product_norm layout: a TagFlowLayout and a title TextView held
 * as public fields, and one bindable ProductNorm named item. setItem is abstract, so mItem changes
 * only through a subclass. getItem returns the last value, or null. Every inflate and bind
 * overload targets R.layout.item_product_norm, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.ProductNorm;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemProductNormBinding extends ViewDataBinding {
    /**
     * The subclass in ItemProductNormBindingImpl sets no content on this view, so filling the tags
     * is left to the caller.
     */
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final TextView title;
    @Bindable
    protected ProductNorm mItem;

    /**
     * Stores the views found by the subclass; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemProductNormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TagFlowLayout tagFlowLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagFlowLayout = tagFlowLayout;
        this.title = title;
    }

    public abstract void setItem(@Nullable ProductNorm item);

    @Nullable
    public ProductNorm getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProductNormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductNormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductNormBinding>inflateInternal(inflater, R.layout.item_product_norm, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductNormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller adds getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static ItemProductNormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProductNormBinding>inflateInternal(inflater, R.layout.item_product_norm, null, false, component);
    }

    @NonNull
    public static ItemProductNormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base result to this type; the view should be the root of an item_product_norm
     * layout.
     */
    @Deprecated
    @NonNull
    public static ItemProductNormBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductNormBinding)bind(component, view, R.layout.item_product_norm);
    }
}
