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


public abstract class EmptyViewMineCouponBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCouponTextView;

  @NonNull
  public final TextView goToPlayTextView;

  protected EmptyViewMineCouponBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getCouponTextView,
      TextView goToPlayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCouponTextView = getCouponTextView;
    this.goToPlayTextView = goToPlayTextView;
  }

  @NonNull
  public static EmptyViewMineCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_view_mine_coupon_bottom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyViewMineCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewMineCouponBottomBinding>inflateInternal(inflater, R.layout.empty_view_mine_coupon_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewMineCouponBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_view_mine_coupon_bottom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyViewMineCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewMineCouponBottomBinding>inflateInternal(inflater, R.layout.empty_view_mine_coupon_bottom, null, false, component);
  }

  public static EmptyViewMineCouponBottomBinding bind(@NonNull View view) {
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
  public static EmptyViewMineCouponBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewMineCouponBottomBinding)bind(component, view, R.layout.empty_view_mine_coupon_bottom);
  }
}
