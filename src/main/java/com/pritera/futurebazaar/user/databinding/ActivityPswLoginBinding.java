package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.user.R;


public abstract class ActivityPswLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForget;

  protected ActivityPswLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin,
      EditText etPhone,
      EditText etPsw,
      ImageView ivEye,
      TextView tvAgreement,
      TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.ivEye = ivEye;
    this.tvAgreement = tvAgreement;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_psw_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPswLoginBinding>inflateInternal(inflater, R.layout.activity_psw_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_psw_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPswLoginBinding>inflateInternal(inflater, R.layout.activity_psw_login, null, false, component);
  }

  public static ActivityPswLoginBinding bind(@NonNull View view) {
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
  public static ActivityPswLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPswLoginBinding)bind(component, view, R.layout.activity_psw_login);
  }
}
