/*
 * Abstract binding for the live_pusher_gift_list_view layout. It exposes a LinearLayout named
 * radioList and a ViewPager named vpGift, both non-null. Its static inflate and bind overloads
 * pass the default component when the caller gives none, then call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class LivePusherGiftListViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout radioList;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpGift;

    /**
     * The implementation's constructor passes radioList and vpGift in that order; swapping them
     * would fail at the casts there, not here.
     */
    protected LivePusherGiftListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout radioList
        , androidx.viewpager.widget.ViewPager vpGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioList = radioList;
        this.vpGift = vpGift;
    }

    /**
     * With attachToRoot true, the inflated view becomes a child of root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static LivePusherGiftListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivePusherGiftListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LivePusherGiftListViewBinding>inflateInternal(inflater, R.layout.live_pusher_gift_list_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, through the overload that takes a component.
     */
    @NonNull
    public static LivePusherGiftListViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivePusherGiftListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LivePusherGiftListViewBinding>inflateInternal(inflater, R.layout.live_pusher_gift_list_view, null, false, component);
    }

    /**
     * Wraps a view that already exists, using the default component.
     */
    @NonNull
    public static LivePusherGiftListViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivePusherGiftListViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The returned object is cast to this type, so the view must come from
        // live_pusher_gift_list_view.
        return (LivePusherGiftListViewBinding)bind(component, view, R.layout.live_pusher_gift_list_view);
    }
}
