package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.pritera.futurebazaar.user.R;


public abstract class ActivtyScanQrcodesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final ZXingView zxingview;

  protected ActivtyScanQrcodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlash,
      TextView tvFlash,
      TextView tvNetwork,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.tvFlash = tvFlash;
    this.tvNetwork = tvNetwork;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivtyScanQrcodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activty_scan_qrcodes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivtyScanQrcodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivtyScanQrcodesBinding>inflateInternal(inflater, R.layout.activty_scan_qrcodes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyScanQrcodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activty_scan_qrcodes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivtyScanQrcodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivtyScanQrcodesBinding>inflateInternal(inflater, R.layout.activty_scan_qrcodes, null, false, component);
  }

  public static ActivtyScanQrcodesBinding bind(@NonNull View view) {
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
  public static ActivtyScanQrcodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivtyScanQrcodesBinding)bind(component, view, R.layout.activty_scan_qrcodes);
  }
}
