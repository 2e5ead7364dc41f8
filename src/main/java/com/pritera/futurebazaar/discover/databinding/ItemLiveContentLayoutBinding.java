package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;


public abstract class ItemLiveContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLiveLayout;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewNum;

  protected ItemLiveContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLiveLayout,
      ImageView ivLive,
      TextView tvMemo,
      TextView tvTitle,
      TextView tvViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLiveLayout = itemLiveLayout;
    this.ivLive = ivLive;
    this.tvMemo = tvMemo;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
  }

  @NonNull
  public static ItemLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_content_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveContentLayoutBinding>inflateInternal(inflater, R.layout.item_live_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_content_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveContentLayoutBinding>inflateInternal(inflater, R.layout.item_live_content_layout, null, false, component);
  }

  public static ItemLiveContentLayoutBinding bind(@NonNull View view) {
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
  public static ItemLiveContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveContentLayoutBinding)bind(component, view, R.layout.item_live_content_layout);
  }
}
