/*
 * Abstract binding for the item_seller_concern layout. It exposes the seller's item list, a follow
 * toggle and a rounded logo image as public fields, and holds a bindable SellerConcern. The static
 * inflate and bind methods resolve the layout through ViewDataBinding, and the concrete subclass
 * fills the seller name and the toggle's look from that value.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.view.RadiusImageView;
import com.pritera.futurebazaar.mine.vo.SellerConcern;

public abstract class ItemSellerConcernBinding extends ViewDataBinding {


    /**
     * A RecyclerView resolved by id; no expression binds it, so its adapter and data are set from
     * outside.
     */
    public final RecyclerView itemRecyclerview;

    /**
     * The follow toggle, a TextView whose text, text color, background and start drawable the
     * subclass changes with the follow state.
     */
    public final TextView ivCancel;

    /**
     * A logo view resolved by id; the subclass never writes to it, so callers load the image.
     */
    public final RadiusImageView ivSellerLogo;


    /**
     * Written by the subclass's setData; null until set.
     */
    @Bindable
    protected SellerConcern mData;

    /**
     * The views arrive already resolved by the subclass, and these final fields are set once.
     */
    protected ItemSellerConcernBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemRecyclerview
        , TextView ivCancel
        , RadiusImageView ivSellerLogo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecyclerview = itemRecyclerview;
        this.ivCancel = ivCancel;
        this.ivSellerLogo = ivSellerLogo;
    }

    public abstract void setData(@Nullable SellerConcern Data);

    @Nullable
    public SellerConcern getData() {
        return mData;
    }

    @NonNull
    public static ItemSellerConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSellerConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSellerConcernBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_concern, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSellerConcernBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSellerConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSellerConcernBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_concern, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSellerConcernBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSellerConcernBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSellerConcernBinding)bind(bindingComponent, view, R.layout.item_seller_concern);
    }
}
