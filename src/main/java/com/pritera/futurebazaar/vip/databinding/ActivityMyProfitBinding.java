package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Earn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public abstract class ActivityMyProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final SmartRefreshLayout sw;

  @Bindable
  protected Earn mData;

  protected ActivityMyProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      SmartRefreshLayout sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.sw = sw;
  }

  public abstract void setData(@Nullable Earn data);

  @Nullable
  public Earn getData() {
    return mData;
  }

  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_profit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfitBinding>inflateInternal(inflater, R.layout.activity_my_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_profit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfitBinding>inflateInternal(inflater, R.layout.activity_my_profit, null, false, component);
  }

  public static ActivityMyProfitBinding bind(@NonNull View view) {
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
  public static ActivityMyProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyProfitBinding)bind(component, view, R.layout.activity_my_profit);
  }
}
