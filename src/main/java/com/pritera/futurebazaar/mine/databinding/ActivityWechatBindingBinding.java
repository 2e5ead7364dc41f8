package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;


public abstract class ActivityWechatBindingBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected boolean mIsBind;

  protected ActivityWechatBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsBind(boolean isBind);

  public boolean getIsBind() {
    return mIsBind;
  }

  @NonNull
  public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wechat_binding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatBindingBinding>inflateInternal(inflater, R.layout.activity_wechat_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wechat_binding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatBindingBinding>inflateInternal(inflater, R.layout.activity_wechat_binding, null, false, component);
  }

  public static ActivityWechatBindingBinding bind(@NonNull View view) {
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
  public static ActivityWechatBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWechatBindingBinding)bind(component, view, R.layout.activity_wechat_binding);
  }
}
