/*
 * Abstract binding for the live_item_user_head layout, exposing its single ImageView as userHead.
 * The static inflate and bind helpers fill in the default component when none is given, then call
 * ViewDataBinding's inflateInternal or bind with this layout's id, which build the matching
 * implementation class.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class LiveItemUserHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView userHead;

    /**
     * Only stores the view passed in by the implementation's constructor; the base class receives
     * the component, root and local field count.
     */
    protected LiveItemUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView userHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userHead = userHead;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LiveItemUserHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveItemUserHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemUserHeadBinding>inflateInternal(inflater, R.layout.live_item_user_head, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static LiveItemUserHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveItemUserHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemUserHeadBinding>inflateInternal(inflater, R.layout.live_item_user_head, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static LiveItemUserHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveItemUserHeadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from live_item_user_head.
        return (LiveItemUserHeadBinding)bind(component, view, R.layout.live_item_user_head);
    }
}
