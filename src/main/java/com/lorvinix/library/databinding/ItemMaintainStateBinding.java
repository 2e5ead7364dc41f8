/*
 * Declares the binding for the item_maintain_state layout, which exposes no view fields and one
 * bindable Resource variable. setResource is abstract, so mResource changes only through a
 * subclass, and getResource returns it as last set, or null. The inflate and bind overloads all
 * resolve to the same layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.lorvinix.library.vo.Resource;

public abstract class ItemMaintainStateBinding extends ViewDataBinding {
    @Bindable
    protected Resource mResource;

    /**
     * No view references are taken here; the root view is reached through the ViewDataBinding
     * base.
     */
    protected ItemMaintainStateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ItemMaintainStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload and both bind overloads name R.layout.item_maintain_state directly
     * rather than sharing one constant.
     */
    @Deprecated
    @NonNull
    public static ItemMaintainStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMaintainStateBinding>inflateInternal(inflater, R.layout.item_maintain_state, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaintainStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMaintainStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMaintainStateBinding>inflateInternal(inflater, R.layout.item_maintain_state, null, false, component);
    }

    @NonNull
    public static ItemMaintainStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base result to this type; the view should be the root of an item_maintain_state
     * layout.
     */
    @Deprecated
    @NonNull
    public static ItemMaintainStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMaintainStateBinding)bind(component, view, R.layout.item_maintain_state);
    }
}
