package com.pritera.futurebazaar.itemviews.databinding;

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
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.user.IUser;


public abstract class VipItemViewInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvExchange;

  @Bindable
  protected IUser mInvitorInfo;

  protected VipItemViewInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle,
      TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvExchange = tvExchange;
  }

  public abstract void setInvitorInfo(@Nullable IUser invitorInfo);

  @Nullable
  public IUser getInvitorInfo() {
    return mInvitorInfo;
  }

  @NonNull
  public static VipItemViewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_invite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewInviteBinding>inflateInternal(inflater, R.layout.vip_item_view_invite, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_invite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewInviteBinding>inflateInternal(inflater, R.layout.vip_item_view_invite, null, false, component);
  }

  public static VipItemViewInviteBinding bind(@NonNull View view) {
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
  public static VipItemViewInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewInviteBinding)bind(component, view, R.layout.vip_item_view_invite);
  }
}
