package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.sdk.view.JSWebView;


public abstract class LiveDialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final JSWebView wv;

  protected LiveDialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      JSWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.wv = wv;
  }

  @NonNull
  public static LiveDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogWebviewBinding>inflateInternal(inflater, R.layout.live_dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_webview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDialogWebviewBinding>inflateInternal(inflater, R.layout.live_dialog_webview, null, false, component);
  }

  public static LiveDialogWebviewBinding bind(@NonNull View view) {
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
  public static LiveDialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDialogWebviewBinding)bind(component, view, R.layout.live_dialog_webview);
  }
}
