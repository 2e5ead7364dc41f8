/*
 * Exposes the single RadiusImageView of the item_contentlist_banner_layout layout and provides
 * static factories that inflate that layout or bind an existing view to it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_contentlist_banner_layout. When no
 * component is given, it uses DataBindingUtil.getDefaultComponent().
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

public abstract class ItemContentlistBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imageBanner;

  protected ItemContentlistBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
  }

  @NonNull
  public static ItemContentlistBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentlistBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemContentlistBannerLayoutBinding>inflateInternal(inflater, R.layout.item_contentlist_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentlistBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentlistBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout is inflated without any container's layout parameters.
    return ViewDataBinding.<ItemContentlistBannerLayoutBinding>inflateInternal(inflater, R.layout.item_contentlist_banner_layout, null, false, component);
  }

  public static ItemContentlistBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentlistBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_contentlist_banner_layout, since the layout
    // id picks the binding class that is built.
    return (ItemContentlistBannerLayoutBinding)bind(component, view, R.layout.item_contentlist_banner_layout);
  }
}
