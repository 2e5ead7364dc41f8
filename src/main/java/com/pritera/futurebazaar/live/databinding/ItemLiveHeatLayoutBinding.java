package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class ItemLiveHeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeat;

  @NonNull
  public final TextView tvLiveHeat;

  @NonNull
  public final TextView tvLiveStatus;

  protected ItemLiveHeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeat,
      TextView tvLiveHeat,
      TextView tvLiveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeat = ivHeat;
    this.tvLiveHeat = tvLiveHeat;
    this.tvLiveStatus = tvLiveStatus;
  }

  @NonNull
  public static ItemLiveHeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_heat_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveHeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveHeatLayoutBinding>inflateInternal(inflater, R.layout.item_live_heat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveHeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_heat_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveHeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveHeatLayoutBinding>inflateInternal(inflater, R.layout.item_live_heat_layout, null, false, component);
  }

  public static ItemLiveHeatLayoutBinding bind(@NonNull View view) {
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
  public static ItemLiveHeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveHeatLayoutBinding)bind(component, view, R.layout.item_live_heat_layout);
  }
}
