package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.InviteCodeUser;
import com.pritera.futurebazaar.user.R;


public abstract class ActivityConfirmBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btLogin;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvWechat;

  @Bindable
  protected InviteCodeUser mData;

  protected ActivityConfirmBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack,
      TextView btLogin,
      LinearLayout llTop,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btLogin = btLogin;
    this.llTop = llTop;
    this.tvWechat = tvWechat;
  }

  public abstract void setData(@Nullable InviteCodeUser data);

  @Nullable
  public InviteCodeUser getData() {
    return mData;
  }

  @NonNull
  public static ActivityConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_confirm_bind, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmBindBinding>inflateInternal(inflater, R.layout.activity_confirm_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_confirm_bind, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmBindBinding>inflateInternal(inflater, R.layout.activity_confirm_bind, null, false, component);
  }

  public static ActivityConfirmBindBinding bind(@NonNull View view) {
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
  public static ActivityConfirmBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmBindBinding)bind(component, view, R.layout.activity_confirm_bind);
  }
}
