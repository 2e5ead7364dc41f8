/*
 * Abstract binding for the fragment_home layout. Each view of the layout is a public final field,
 * and two bindable variables are held: a HomeFragmentViewModel and an ObservableInt count. The
 * static inflate and bind methods pass R.layout.fragment_home to ViewDataBinding.inflateInternal
 * or bind, and cast the binding the runtime creates for that layout. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(). The two variables are written only
 * through the abstract setters, so how a new value reaches the views depends on the concrete
 * subclass.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel;

/**
 * Binding of fragment_home: the home header (search, scan, category, message), the tab strip,
 * the page pager and the floating activity icon, sign-in and red bag.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until setModel is called. getModel only reads it back.
     */
    @Bindable
    protected HomeFragmentViewModel mModel;
    /**
     * Null until setCount is called. It is held as the ObservableInt object itself, not as an int
     * copied out of it.
     */
    @Bindable
    protected ObservableInt mCount;
    @NonNull
    public final android.widget.ImageView actFloatIcon;
    @NonNull
    public final android.widget.ImageView closeSignImageView;
    @NonNull
    public final com.pritera.futurebazaar.home.view.HomeFloatRedBagLayout homeFloatRedBag;
    @NonNull
    public final android.widget.ImageView ivClassify;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivScan;
    @NonNull
    public final android.widget.LinearLayout llBackground;
    @NonNull
    public final android.widget.RelativeLayout llSearch;
    @NonNull
    public final android.widget.RelativeLayout rlMessage;
    @NonNull
    public final android.widget.ImageView signImageView;
    @NonNull
    public final com.pritera.futurebazaar.sign.DragView signLayout;
    @NonNull
    public final android.view.View statusbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.FrameLayout topPopularLayout;
    @NonNull
    public final android.widget.TextView tvMessageCount;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final com.pritera.futurebazaar.home.rebuild.view.NoScrollViewPage vp;

    /**
     * The subclass passes each view from the array that mapBindings filled while walking the
     * inflated tree. _localFieldCount is the number of observable fields that the subclass tracks.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView actFloatIcon
        , android.widget.ImageView closeSignImageView
        , com.pritera.futurebazaar.home.view.HomeFloatRedBagLayout homeFloatRedBag
        , android.widget.ImageView ivClassify
        , android.widget.ImageView ivMessage
        , android.widget.ImageView ivScan
        , android.widget.LinearLayout llBackground
        , android.widget.RelativeLayout llSearch
        , android.widget.RelativeLayout rlMessage
        , android.widget.ImageView signImageView
        , com.pritera.futurebazaar.sign.DragView signLayout
        , android.view.View statusbar
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.FrameLayout topPopularLayout
        , android.widget.TextView tvMessageCount
        , android.widget.TextView tvSearch
        , com.pritera.futurebazaar.home.rebuild.view.NoScrollViewPage vp
    ) {
        // super registers the root and component with the runtime before the view references are
        // stored. The view fields are final, so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actFloatIcon = actFloatIcon;
        this.closeSignImageView = closeSignImageView;
        this.homeFloatRedBag = homeFloatRedBag;
        this.ivClassify = ivClassify;
        this.ivMessage = ivMessage;
        this.ivScan = ivScan;
        this.llBackground = llBackground;
        this.llSearch = llSearch;
        this.rlMessage = rlMessage;
        this.signImageView = signImageView;
        this.signLayout = signLayout;
        this.statusbar = statusbar;
        this.tabLayout = tabLayout;
        this.topPopularLayout = topPopularLayout;
        this.tvMessageCount = tvMessageCount;
        this.tvSearch = tvSearch;
        this.vp = vp;
    }

    /**
     * Abstract: the concrete binding decides how the model is stored and whether storing it
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable HomeFragmentViewModel Model);
    @Nullable
    public HomeFragmentViewModel getModel() {
        return mModel;
    }

    /**
     * Abstract like setModel. Passing null clears the count that getCount returns, provided the
     * subclass stores the argument.
     */
    public abstract void setCount(@Nullable ObservableInt Count);
    @Nullable
    public ObservableInt getCount() {
        return mCount;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for fragment_home.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent, so the root view gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view, which the caller must add to
        // a parent.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Binds an already inflated view, which must have come from fragment_home.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the runtime which binding type to create for the view. A view
        // inflated from another layout does not yield this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }

}
