package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.vip.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public abstract class VipActivitySignedListBinding extends ViewDataBinding {
  public final VipActivitySignedListContentBinding content;

  @NonNull
  public final SmartRefreshLayout sw;

  protected VipActivitySignedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipActivitySignedListContentBinding content,
      SmartRefreshLayout sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.sw = sw;
  }

  @NonNull
  public static VipActivitySignedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_activity_signed_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipActivitySignedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipActivitySignedListBinding>inflateInternal(inflater, R.layout.vip_activity_signed_list, root, attachToRoot, component);
  }

  @NonNull
  public static VipActivitySignedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_activity_signed_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipActivitySignedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipActivitySignedListBinding>inflateInternal(inflater, R.layout.vip_activity_signed_list, null, false, component);
  }

  public static VipActivitySignedListBinding bind(@NonNull View view) {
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
  public static VipActivitySignedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipActivitySignedListBinding)bind(component, view, R.layout.vip_activity_signed_list);
  }
}
