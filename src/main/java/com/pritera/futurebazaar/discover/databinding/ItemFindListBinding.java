/*
 * Wraps the item_find_list layout, whose only referenced view is one RadiusImageView, and supplies
 * static factories that inflate that layout or bind an existing view to it. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_find_list. When no component is
 * passed, it falls back to DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindListBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView pic;

  protected ItemFindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
  }

  @NonNull
  public static ItemFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindListBinding>inflateInternal(inflater, R.layout.item_find_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemFindListBinding>inflateInternal(inflater, R.layout.item_find_list, null, false, component);
  }

  public static ItemFindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view was inflated from item_find_list, because the layout id selects
    // which binding is created.
    return (ItemFindListBinding)bind(component, view, R.layout.item_find_list);
  }
}
