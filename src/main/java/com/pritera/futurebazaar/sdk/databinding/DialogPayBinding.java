package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.sdk.R;


public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llHuabei;

  @NonNull
  public final LinearLayout llTimeLeft;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTestPay;

  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAli,
      LinearLayout llHuabei,
      LinearLayout llTimeLeft,
      LinearLayout llWx,
      TextView tvClose,
      TextView tvHour,
      TextView tvMinute,
      TextView tvPay,
      TextView tvSecond,
      TextView tvTestPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAli = llAli;
    this.llHuabei = llHuabei;
    this.llTimeLeft = llTimeLeft;
    this.llWx = llWx;
    this.tvClose = tvClose;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPay = tvPay;
    this.tvSecond = tvSecond;
    this.tvTestPay = tvTestPay;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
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
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
