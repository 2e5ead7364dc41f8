package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.vip.R;


public abstract class ViewBottomLockFansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView shapeImage;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechats;

  protected ViewBottomLockFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      LinearLayout llOpen,
      RelativeLayout rlClose,
      TextView shapeImage,
      TextView tvCopy,
      TextView tvDismiss,
      TextView tvQq,
      TextView tvWechat,
      TextView tvWechats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llOpen = llOpen;
    this.rlClose = rlClose;
    this.shapeImage = shapeImage;
    this.tvCopy = tvCopy;
    this.tvDismiss = tvDismiss;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
    this.tvWechats = tvWechats;
  }

  @NonNull
  public static ViewBottomLockFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_bottom_lock_fans, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewBottomLockFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomLockFansBinding>inflateInternal(inflater, R.layout.view_bottom_lock_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomLockFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_bottom_lock_fans, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewBottomLockFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomLockFansBinding>inflateInternal(inflater, R.layout.view_bottom_lock_fans, null, false, component);
  }

  public static ViewBottomLockFansBinding bind(@NonNull View view) {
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
  public static ViewBottomLockFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBottomLockFansBinding)bind(component, view, R.layout.view_bottom_lock_fans);
  }
}
