/*
 * Gives typed access to the three views of the item_index_banner layout: the banner, its indicator
 * and the constraint layout root. It declares no binding variables, so instances only serve as
 * view holders. The inflate and bind overloads pass the layout id and a binding component, default
 * or supplied, to the ViewDataBinding base and cast the result to this type.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.view.IndexIndicator;
import com.youth.banner.Banner;

public abstract class ItemIndexBannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final IndexIndicator indicator;

    @NonNull
    public final ConstraintLayout rlBanner;

    /**
     * The subclass locates the views; rlBanner is the layout root itself, not a child.
     */
    protected ItemIndexBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, IndexIndicator indicator, ConstraintLayout rlBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
        this.rlBanner = rlBanner;
    }

    @NonNull
    public static ItemIndexBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndexBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIndexBannerBinding>inflateInternal(inflater, R.layout.item_index_banner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    public static ItemIndexBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndexBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemIndexBannerBinding>inflateInternal(inflater, R.layout.item_index_banner, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static ItemIndexBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ItemIndexBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIndexBannerBinding)bind(component, view, R.layout.item_index_banner);
    }
}
