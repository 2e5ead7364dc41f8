package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.coupon.R;
import com.tencent.smtt.sdk.WebView;


public abstract class ViewCoupRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final WebView webView;

  protected ViewCoupRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTextView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTextView = bottomTextView;
    this.webView = webView;
  }

  @NonNull
  public static ViewCoupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_coup_rule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewCoupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCoupRuleBinding>inflateInternal(inflater, R.layout.view_coup_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_coup_rule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewCoupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCoupRuleBinding>inflateInternal(inflater, R.layout.view_coup_rule, null, false, component);
  }

  public static ViewCoupRuleBinding bind(@NonNull View view) {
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
  public static ViewCoupRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCoupRuleBinding)bind(component, view, R.layout.view_coup_rule);
  }
}
