package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;


public abstract class DialogCouponGetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView getTextView;

  @Bindable
  protected ICoupon mItem;

  protected DialogCouponGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView,
      TextView getTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.getTextView = getTextView;
  }

  public abstract void setItem(@Nullable ICoupon item);

  @Nullable
  public ICoupon getItem() {
    return mItem;
  }

  @NonNull
  public static DialogCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_get, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponGetBinding>inflateInternal(inflater, R.layout.dialog_coupon_get, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_get, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponGetBinding>inflateInternal(inflater, R.layout.dialog_coupon_get, null, false, component);
  }

  public static DialogCouponGetBinding bind(@NonNull View view) {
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
  public static DialogCouponGetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponGetBinding)bind(component, view, R.layout.dialog_coupon_get);
  }
}
