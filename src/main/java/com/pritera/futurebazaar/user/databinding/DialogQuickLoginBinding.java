package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.user.R;


public abstract class DialogQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPswLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etPswPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llPsw;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPsw;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  protected DialogQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPswLogin,
      EditText etCode,
      EditText etPhone,
      EditText etPsw,
      EditText etPswPhone,
      ImageView ivClose,
      LinearLayout llOne,
      LinearLayout llPsw,
      LinearLayout llTwo,
      TextView tvAgreement,
      TextView tvCode,
      TextView tvPhone,
      TextView tvPrivacy,
      TextView tvPsw,
      TextView tvTitle,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPswLogin = btPswLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.etPswPhone = etPswPhone;
    this.ivClose = ivClose;
    this.llOne = llOne;
    this.llPsw = llPsw;
    this.llTwo = llTwo;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvPsw = tvPsw;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_quick_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuickLoginBinding>inflateInternal(inflater, R.layout.dialog_quick_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_quick_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuickLoginBinding>inflateInternal(inflater, R.layout.dialog_quick_login, null, false, component);
  }

  public static DialogQuickLoginBinding bind(@NonNull View view) {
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
  public static DialogQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuickLoginBinding)bind(component, view, R.layout.dialog_quick_login);
  }
}
