/*
 * Declares the data-binding class for the item_dialog_vip_details layout, with one bound value, a
 * CommunityMember.UpgradeRecord. Callers get an instance through inflate or bind. The short forms
 * of these fill in DataBindingUtil.getDefaultComponent() and route to the Object-typed variants,
 * while a concrete subclass implements setItem and the view updates.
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
import com.pritera.futurebazaar.vip.vo.CommunityMember;

public abstract class ItemDialogVipDetailsBinding extends ViewDataBinding {

    /**
     * getItem returns this field unchanged, so it reads null until a subclass assigns it.
     */
    @Bindable
    protected CommunityMember.UpgradeRecord mItem;

    /**
     * No view fields are exposed, so only the root and the local field count reach the superclass.
     */
    protected ItemDialogVipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: storing the item and refreshing the views are left to the concrete subclass.
     */
    public abstract void setItem(@Nullable CommunityMember.UpgradeRecord item);

    public CommunityMember.UpgradeRecord getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDialogVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless the app registered one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemDialogVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and
        // returns the binding; the cast fails if that layout is bound to another class.
        return (ItemDialogVipDetailsBinding) ViewDataBinding.<ItemDialogVipDetailsBinding>inflateInternal(inflater, R.layout.item_dialog_vip_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDialogVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemDialogVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout params apply and the caller must attach
        // the view.
        return (ItemDialogVipDetailsBinding) ViewDataBinding.<ItemDialogVipDetailsBinding>inflateInternal(inflater, R.layout.item_dialog_vip_details, null, false, bindingComponent);
    }

    public static ItemDialogVipDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemDialogVipDetailsBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_dialog_vip_details layout.
        return (ItemDialogVipDetailsBinding)bind(bindingComponent, view, R.layout.item_dialog_vip_details);
    }
}
