/*
 * Holds references to the item_index_tab views, a LinearLayout and a Material TabLayout, plus a
 * bindable String url that a concrete subclass stores through setUrl. The static inflate and bind
 * overloads resolve R.layout.item_index_tab through inflateInternal or bind(component, view,
 * layoutId). Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.home.R;

public abstract class ItemIndexTabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected String mUrl;

    protected ItemIndexTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTab, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTab = llTab;
        this.tabLayout = tabLayout;
    }

    /**
     * Implementations must store the value and request a rebind, because getUrl only returns the
     * stored field.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemIndexTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater semantics: when true and root is non-null, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemIndexTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexTabBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and without the parent's
        // layout params.
        return (ItemIndexTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_tab, null, false, component);
    }

    public static ItemIndexTabBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_index_tab.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndexTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIndexTabBinding)bind(component, view, R.layout.item_index_tab);
    }
}
