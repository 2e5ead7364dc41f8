/*
 * Holds typed references to the four views of the logistics layout and offers the inflate and bind
 * factories that create them. The layout declares no variables, so there are no setters or
 * getters. Callers work with tabLayout and viewPager directly after inflating. Every factory goes
 * through the data binding runtime, which returns the concrete subclass for this layout.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.goods.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
    /**
     * llLogistics is the layout's root view; the subclass takes it from slot 0 of its bindings.
     */
    @NonNull
    public final LinearLayout llLogistics;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viewInterval;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass has already looked up the views; this only stores them in the final fields.
     */
    protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llLogistics, TabLayout tabLayout, View viewInterval, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLogistics = llLogistics;
        this.tabLayout = tabLayout;
        this.viewInterval = viewInterval;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With a null parent and false, the caller must add the returned root view to a container
        // or window.
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }

    public static ActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
    }
}
