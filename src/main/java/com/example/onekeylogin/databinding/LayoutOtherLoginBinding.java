/*
 * Public binding type for layout_other_login, exposing its phone-login TextView and static
 * factories that inflate or bind that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.example.onekeylogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.onekeylogin.R;

public abstract class LayoutOtherLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the inflated tree, so it is
   * non-null after construction.
   */
  @NonNull
  public final TextView tvPhoneLogin;

  protected LayoutOtherLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneLogin = tvPhoneLogin;
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout_other_login resource and then binds the result
    // through the registered mappers.
    return ViewDataBinding.<LayoutOtherLoginBinding>inflateInternal(inflater, R.layout.layout_other_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means no parent layout params are applied, and the returned view is not
    // attached to anything.
    return ViewDataBinding.<LayoutOtherLoginBinding>inflateInternal(inflater, R.layout.layout_other_login, null, false, component);
  }

  public static LayoutOtherLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // This goes through the registered mappers, so view must be the root inflated from
    // layout_other_login with its layout tag still set. Otherwise
    // DataBinderMapperImpl.getDataBinder throws.
    return (LayoutOtherLoginBinding)bind(component, view, R.layout.layout_other_login);
  }
}
