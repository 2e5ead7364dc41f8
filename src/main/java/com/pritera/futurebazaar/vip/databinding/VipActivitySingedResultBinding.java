package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.vip.R;


public abstract class VipActivitySingedResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final TextView tvSure;

  protected VipActivitySingedResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayResult,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayResult = ivPayResult;
    this.tvSure = tvSure;
  }

  @NonNull
  public static VipActivitySingedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_activity_singed_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipActivitySingedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipActivitySingedResultBinding>inflateInternal(inflater, R.layout.vip_activity_singed_result, root, attachToRoot, component);
  }

  @NonNull
  public static VipActivitySingedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_activity_singed_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipActivitySingedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipActivitySingedResultBinding>inflateInternal(inflater, R.layout.vip_activity_singed_result, null, false, component);
  }

  public static VipActivitySingedResultBinding bind(@NonNull View view) {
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
  public static VipActivitySingedResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipActivitySingedResultBinding)bind(component, view, R.layout.vip_activity_singed_result);
  }
}
