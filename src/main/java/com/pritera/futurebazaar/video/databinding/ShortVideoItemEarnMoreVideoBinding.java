/*
 * Declares the view fields and the item variable for a video list item layout, and the static
 * factories that inflate or attach a binding for it. The concrete subclass passes in the views and
 * implements setItem. Every inflate and bind overload resolves through this layout's resource id.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the concrete subclass controls how a new item is pushed to the views.
 */
public abstract class ShortVideoItemEarnMoreVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvName;
    /**
     * Last bean passed to setItem; null until the first call.
     */
    @Bindable
    protected com.lorvinix.library.vo.BaseVideoBean mItem;

    /**
     * The views are stored as given; the local field count tells the parent how many fields will
     * be observed.
     */
    protected ShortVideoItemEarnMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGoods, RelativeLayout rlBottom, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.rlBottom = rlBottom;
        this.tvName = tvName;
    }
    /**
     * Implementations decide whether a new bean triggers a rebind.
     */
    public abstract void setItem(@Nullable com.lorvinix.library.vo.BaseVideoBean Item);

    @Nullable
    public com.lorvinix.library.vo.BaseVideoBean getItem() {
        return mItem;
    }

    @NonNull
    public static ShortVideoItemEarnMoreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShortVideoItemEarnMoreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding type.
        return (ShortVideoItemEarnMoreVideoBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.video.R.layout.short_video_item_earn_more_video, root, attachToRoot, component);
    }
    @NonNull
    public static ShortVideoItemEarnMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShortVideoItemEarnMoreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShortVideoItemEarnMoreVideoBinding) ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.video.R.layout.short_video_item_earn_more_video, null, false, component);
    }
    /**
     * Wraps an already inflated item view, as a list adapter does when it reuses a view.
     */
    public static ShortVideoItemEarnMoreVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShortVideoItemEarnMoreVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShortVideoItemEarnMoreVideoBinding)bind(component, view, com.pritera.futurebazaar.video.R.layout.short_video_item_earn_more_video);
    }
}
