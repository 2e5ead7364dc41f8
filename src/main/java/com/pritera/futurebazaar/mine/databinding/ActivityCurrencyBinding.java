package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;


public abstract class ActivityCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final View messageSetting;

  @NonNull
  public final View privacySetting;

  @NonNull
  public final RelativeLayout rlClearCacheSize;

  @NonNull
  public final TextView tvCacheSize;

  protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View messageSetting,
      View privacySetting,
      RelativeLayout rlClearCacheSize,
      TextView tvCacheSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSetting = messageSetting;
    this.privacySetting = privacySetting;
    this.rlClearCacheSize = rlClearCacheSize;
    this.tvCacheSize = tvCacheSize;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_currency, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_currency, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
  }

  public static ActivityCurrencyBinding bind(@NonNull View view) {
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
  public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
  }
}
