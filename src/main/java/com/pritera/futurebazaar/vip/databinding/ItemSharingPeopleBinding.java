/*
 * Declares the binding type for the sharing-people row layout. It holds the bound Equity item and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. A concrete subclass supplies setItem and the view updates.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Equity;

public abstract class ItemSharingPeopleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Equity mItem;

    protected ItemSharingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract here; the subclass decides how the item reaches the views, while getItem just
     * returns the last stored mItem.
     */
    public abstract void setItem(@Nullable Equity item);

    @Nullable
    public Equity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSharingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSharingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_sharing_people under root, attaches it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<ItemSharingPeopleBinding>inflateInternal(inflater, R.layout.item_sharing_people, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSharingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSharingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated view starts detached.
        return ViewDataBinding.<ItemSharingPeopleBinding>inflateInternal(inflater, R.layout.item_sharing_people, null, false, component);
    }

    public static ItemSharingPeopleBinding bind(@NonNull View view) {
        // Same default-component fallback as inflate, applied to an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSharingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_sharing_people.
        return (ItemSharingPeopleBinding) bind(component, view, R.layout.item_sharing_people);
    }
}
