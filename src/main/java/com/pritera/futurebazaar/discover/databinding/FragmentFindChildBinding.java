/*
 * Holds the RecyclerView, SmartRefreshLayout and ImageWatcher of fragment_find_child as final
 * fields. Static factories create the binding either by inflating that layout or by wrapping an
 * existing view. The overloads without a component add DataBindingUtil's default component. The
 * overloads with one call inflateInternal or bind with the fragment_find_child id and cast the
 * result to this type.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.imagewatcher.ImageWatcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFindChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout sr;
    @NonNull
    public final ImageWatcher vImageWatcher;
    /**
     * Assigns the three final fields from views already cast by the subclass, in the order list,
     * refresh layout, image watcher.
     */
    protected FragmentFindChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview, SmartRefreshLayout sr, ImageWatcher vImageWatcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.sr = sr;
        this.vImageWatcher = vImageWatcher;
    }
    @NonNull
    public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_find_child; the cast holds because that layout's
        // binding extends this class.
        return (FragmentFindChildBinding)inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.fragment_find_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the caller to attach the returned root.
        return (FragmentFindChildBinding)inflateInternal(inflater, com.pritera.futurebazaar.discover.R.layout.fragment_find_child, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFindChildBinding bind(@NonNull View view) {
        // Wraps an already inflated tree, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindChildBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from fragment_find_child, because the library uses this id to choose
        // which binding to create.
        return (FragmentFindChildBinding)bind(bindingComponent, view, com.pritera.futurebazaar.discover.R.layout.fragment_find_child);
    }
}
