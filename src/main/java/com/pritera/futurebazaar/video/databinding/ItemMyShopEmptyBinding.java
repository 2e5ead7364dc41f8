/*
 * Provides factory methods that inflate or bind the item_my_shop_empty layout and return its
 * binding; the layout has no variables or named views, so the binding holds only what
 * ViewDataBinding provides. Each non-deprecated overload fills in DataBindingUtil's default
 * component and delegates to a deprecated overload that takes it explicitly.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public abstract class ItemMyShopEmptyBinding extends ViewDataBinding {
  @NonNull
  public static ItemMyShopEmptyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyShopEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyShopEmptyBinding>inflateInternal(inflater, R.layout.item_my_shop_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyShopEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyShopEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyShopEmptyBinding>inflateInternal(inflater, R.layout.item_my_shop_empty, null, false, component);
  }

  public static ItemMyShopEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyShopEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view; the cast assumes it came from item_my_shop_empty.
    return (ItemMyShopEmptyBinding)bind(component, view, R.layout.item_my_shop_empty);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemMyShopEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
