package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;


public abstract class ActivityMyShootCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llContainer;

  protected ActivityMyShootCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityMyShootCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_shoot_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyShootCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShootCenterBinding>inflateInternal(inflater, R.layout.activity_my_shoot_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShootCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_shoot_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyShootCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShootCenterBinding>inflateInternal(inflater, R.layout.activity_my_shoot_center, null, false, component);
  }

  public static ActivityMyShootCenterBinding bind(@NonNull View view) {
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
  public static ActivityMyShootCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyShootCenterBinding)bind(component, view, R.layout.activity_my_shoot_center);
  }
}
