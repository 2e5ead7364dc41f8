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


public abstract class LiveItemBeautyConfigBinding extends ViewDataBinding {
  @NonNull
  public final View configChanged;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  protected LiveItemBeautyConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View configChanged,
      ImageView img,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configChanged = configChanged;
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static LiveItemBeautyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_item_beauty_config, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveItemBeautyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemBeautyConfigBinding>inflateInternal(inflater, R.layout.live_item_beauty_config, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemBeautyConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_item_beauty_config, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveItemBeautyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemBeautyConfigBinding>inflateInternal(inflater, R.layout.live_item_beauty_config, null, false, component);
  }

  public static LiveItemBeautyConfigBinding bind(@NonNull View view) {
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
  public static LiveItemBeautyConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemBeautyConfigBinding)bind(component, view, R.layout.live_item_beauty_config);
  }
}
