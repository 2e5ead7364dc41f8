/*
 * Declares the abstract binding for the item_myshop_background_list layout. It exposes the
 * background ImageView and two bindable variables, a URL string and a Boolean check flag, whose
 * setters a subclass implements. The static inflate overloads build the view from the layout
 * resource, and the bind overloads wrap a view that already exists. Each overload without a
 * component passes DataBindingUtil's default component to the matching overload that takes one.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class ItemMyshopBackgroundListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;

    /**
     * Holds the value last given to setUrl, and getUrl returns it; the subclass loads it into
     * ivBackground on the next pass.
     */
    @Bindable
    protected String mUrl;
    /**
     * Nullable Boolean; when the subclass unboxes it, null reads the same as false.
     */
    @Bindable
    protected Boolean mCheck;

    /**
     * Stores the view the subclass found in the inflated layout; _localFieldCount goes unchanged
     * to ViewDataBinding, and the subclass passes 0.
     */
    protected ItemMyshopBackgroundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView ivBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setCheck(@Nullable Boolean check);

    @Nullable
    public Boolean getCheck() {
        return mCheck;
    }

    @NonNull
    public static ItemMyshopBackgroundListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyshopBackgroundListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource with root as parent, attaches the view only
        // when attachToRoot is true, and returns the binding.
        return ViewDataBinding.<ItemMyshopBackgroundListBinding>inflateInternal(inflater, R.layout.item_myshop_background_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyshopBackgroundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyshopBackgroundListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // A null root with false always gives a detached view that the caller must add to a
        // parent.
        return ViewDataBinding.<ItemMyshopBackgroundListBinding>inflateInternal(inflater, R.layout.item_myshop_background_list, null, false, bindingComponent);
    }

    public static ItemMyshopBackgroundListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyshopBackgroundListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view by this layout id and casts it to this type.
        return (ItemMyshopBackgroundListBinding) bind(bindingComponent, view, R.layout.item_myshop_background_list);
    }
}
