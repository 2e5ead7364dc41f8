/*
 * Gives typed access to three views of fragment_find: a DrawLayout, a MagicIndicator and a
 * ViewPager. Static inflate and bind methods produce the binding. Each shorter overload adds
 * DataBindingUtil's default component and calls the matching overload that takes a component. That
 * overload calls inflateInternal or bind with the fragment_find id and casts the result to this
 * type.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.discover.view.DrawLayout;
import com.pritera.futurebazaar.discover.view.tablayouat.MagicIndicator;

public abstract class FragmentFindBinding extends ViewDataBinding {
    @NonNull
    public final DrawLayout drawLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Sets the three final fields once; a subclass supplies them, cast from the slots mapBindings
     * filled.
     */
    protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawLayout drawLayout, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawLayout = drawLayout;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on fragment_find being bound by a subclass of this class.
        return (FragmentFindBinding)inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.fragment_find, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent argument, so it delegates to the detached overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root is not in any hierarchy.
        return (FragmentFindBinding)inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.fragment_find, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFindBinding bind(@NonNull View view) {
        // Binds a tree that was inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_find, since the layout id selects the binding class the
        // library builds.
        return (FragmentFindBinding)bind(bindingComponent, view, com.pritera.futurebazaar.discover.R.layout.fragment_find);
    }
}
