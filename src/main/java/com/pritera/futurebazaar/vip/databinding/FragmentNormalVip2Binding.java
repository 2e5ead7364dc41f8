package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.vip.R;


public abstract class FragmentNormalVip2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBuyVip;

  protected FragmentNormalVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBuyVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuyVip = imgBuyVip;
  }

  @NonNull
  public static FragmentNormalVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_normal_vip_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNormalVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalVip2Binding>inflateInternal(inflater, R.layout.fragment_normal_vip_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_normal_vip_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNormalVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalVip2Binding>inflateInternal(inflater, R.layout.fragment_normal_vip_2, null, false, component);
  }

  public static FragmentNormalVip2Binding bind(@NonNull View view) {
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
  public static FragmentNormalVip2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNormalVip2Binding)bind(component, view, R.layout.fragment_normal_vip_2);
  }
}
