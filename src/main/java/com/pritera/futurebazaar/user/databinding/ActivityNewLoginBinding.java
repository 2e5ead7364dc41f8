package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.user.R;


public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioButton rbtnDevelop;

  @NonNull
  public final RadioButton rbtnPre;

  @NonNull
  public final RadioButton rbtnRelease;

  @NonNull
  public final RadioButton rbtnTest;

  @NonNull
  public final RadioGroup rgUrl;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHideClick;

  @NonNull
  public final TextView tvOnekeylogin;

  @NonNull
  public final TextView tvPswLogin;

  @NonNull
  public final TextView tvWechatLogin;

  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin,
      EditText etCode,
      EditText etPhone,
      RadioButton rbtnDevelop,
      RadioButton rbtnPre,
      RadioButton rbtnRelease,
      RadioButton rbtnTest,
      RadioGroup rgUrl,
      TextView tvAgreement,
      TextView tvGetCode,
      TextView tvHideClick,
      TextView tvOnekeylogin,
      TextView tvPswLogin,
      TextView tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.rbtnDevelop = rbtnDevelop;
    this.rbtnPre = rbtnPre;
    this.rbtnRelease = rbtnRelease;
    this.rbtnTest = rbtnTest;
    this.rgUrl = rgUrl;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvHideClick = tvHideClick;
    this.tvOnekeylogin = tvOnekeylogin;
    this.tvPswLogin = tvPswLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  public static ActivityNewLoginBinding bind(@NonNull View view) {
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
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
