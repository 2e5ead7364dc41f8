/*
 * Holds typed references to three views of fragment_content_list_layout: a FrameLayout, a
 * CustomRefreshHeader and a SmartRefreshLayout. It also offers static factories that either
 * inflate that layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The object they return is a
 * subclass whose constructor fills these fields from the view tree.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentContentListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentTopicListView;
    @NonNull
    public final CustomRefreshHeader header;
    @NonNull
    public final SmartRefreshLayout sr;
    /**
     * The fields are final and are set only here. Subclasses pass views already cast from the
     * mapped array, in this parameter order.
     */
    protected FragmentContentListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout contentTopicListView, CustomRefreshHeader header,
        SmartRefreshLayout sr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTopicListView = contentTopicListView;
        this.header = header;
        this.sr = sr;
    }
    @NonNull
    public static FragmentContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide component from DataBindingUtil.getDefaultComponent, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to a subclass of this binding.
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout params.
        return (FragmentContentListLayoutBinding)inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.fragment_content_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so it delegates to the detached variant below with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a detached tree, so no parent layout
        // params are applied to its root.
        return (FragmentContentListLayoutBinding)inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.fragment_content_list_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentContentListLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContentListLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create for the given view; the
        // view should come from fragment_content_list_layout.
        return (FragmentContentListLayoutBinding)bind(bindingComponent, view, com.pritera.futurebazaar.discover.R.layout.fragment_content_list_layout);
    }
}
