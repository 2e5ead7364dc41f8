package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.coupon.R;


public abstract class EmptyViewCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCouponTextView;

  @NonNull
  public final TextView goToPlayTextView;

  @NonNull
  public final TextView msgTextView;

  @NonNull
  public final TextView retryTextView;

  protected EmptyViewCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getCouponTextView,
      TextView goToPlayTextView,
      TextView msgTextView,
      TextView retryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCouponTextView = getCouponTextView;
    this.goToPlayTextView = goToPlayTextView;
    this.msgTextView = msgTextView;
    this.retryTextView = retryTextView;
  }

  @NonNull
  public static EmptyViewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_view_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyViewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewCouponBinding>inflateInternal(inflater, R.layout.empty_view_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_view_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyViewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewCouponBinding>inflateInternal(inflater, R.layout.empty_view_coupon, null, false, component);
  }

  public static EmptyViewCouponBinding bind(@NonNull View view) {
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
  public static EmptyViewCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewCouponBinding)bind(component, view, R.layout.empty_view_coupon);
  }
}
