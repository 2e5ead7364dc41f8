/*
 * Exposes the two image views of the item_live_play_back layout and provides static factories that
 * inflate or bind that layout. It declares no variables, so once bound, a row only offers direct
 * access to its images. Every factory passes the layout id to ViewDataBinding.inflateInternal or
 * bind and casts the result to this type.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public abstract class ItemLivePlayBackBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView livePlayBackIv;
    /**
     * Set once in the constructor from the view located by the subclass.
     */
    @NonNull
    public final android.widget.ImageView livePlayBackPlayerIv;

    protected ItemLivePlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView livePlayBackIv
        , android.widget.ImageView livePlayBackPlayerIv
         ) {
        // _localFieldCount sizes the observable slots; the subclass passes 0 because nothing here
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.livePlayBackIv = livePlayBackIv;
        this.livePlayBackPlayerIv = livePlayBackPlayerIv;
    }
    @NonNull
    public static ItemLivePlayBackBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the row is
        // added to root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemLivePlayBackBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLivePlayBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_play_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLivePlayBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemLivePlayBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_play_back,
                null, false, bindingComponent);
    }

    public static ItemLivePlayBackBinding bind(@NonNull View view) {
        // view should be the root of an inflated item_live_play_back layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLivePlayBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLivePlayBackBinding)bind(bindingComponent, view, R.layout.item_live_play_back);
    }
}
