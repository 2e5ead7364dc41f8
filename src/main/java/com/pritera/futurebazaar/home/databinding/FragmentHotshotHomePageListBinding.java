/*
 * Abstract binding for the fragment_hotshot_home_page_list layout, which exposes a single
 * RecyclerView. Static factories either inflate the layout or bind an existing view. Each
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to a
 * deprecated overload, which calls ViewDataBinding.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.home.R;

public abstract class FragmentHotshotHomePageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores the RecyclerView that the concrete subclass takes from slot 1 of its mapped array.
   */
  protected FragmentHotshotHomePageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentHotshotHomePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotshotHomePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null when attachToParent is false. When it is true, the root joins parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotshot_home_page_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHotshotHomePageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotshotHomePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root, which the caller attaches itself.
    return ViewDataBinding.<FragmentHotshotHomePageListBinding>inflateInternal(inflater, R.layout.fragment_hotshot_home_page_list, null, false, component);
  }

  public static FragmentHotshotHomePageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotshotHomePageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, using this layout's ID to pick the binding.
    return (FragmentHotshotHomePageListBinding)bind(component, view, R.layout.fragment_hotshot_home_page_list);
  }
}
