package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;


public abstract class ItemLivePlayListBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBanner;

  protected ItemLivePlayListBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
  }

  @NonNull
  public static ItemLivePlayListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_play_list_banner_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLivePlayListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePlayListBannerLayoutBinding>inflateInternal(inflater, R.layout.item_live_play_list_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePlayListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_play_list_banner_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLivePlayListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivePlayListBannerLayoutBinding>inflateInternal(inflater, R.layout.item_live_play_list_banner_layout, null, false, component);
  }

  public static ItemLivePlayListBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLivePlayListBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivePlayListBannerLayoutBinding)bind(component, view, R.layout.item_live_play_list_banner_layout);
  }
}
