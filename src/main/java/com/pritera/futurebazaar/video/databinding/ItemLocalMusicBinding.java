/*
 * Holds the bindable LocalMusic value for the item_local_music layout and provides static
 * factories that inflate or bind that layout. No view fields are exposed. setData is abstract, so
 * storing the value and scheduling a rebind happen in the concrete subclass. Every factory passes
 * the layout id to ViewDataBinding.inflateInternal or bind and casts the result to this type.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.LocalMusic;

public abstract class ItemLocalMusicBinding extends ViewDataBinding {
    // variables
    @Bindable
    @Nullable
    protected LocalMusic mData;

    /**
     * Returns the last value passed to setData, which may not yet be shown in the views.
     */
    public LocalMusic getData() {
        return mData;
    }
    public abstract void setData(@Nullable LocalMusic data);

    protected ItemLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLocalMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_local_music, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemLocalMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_local_music,
                null, false, bindingComponent);
    }

    public static ItemLocalMusicBinding bind(@NonNull View view) {
        // view should be the root of an inflated item_local_music layout; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocalMusicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLocalMusicBinding)bind(bindingComponent, view, R.layout.item_local_music);
    }
}
