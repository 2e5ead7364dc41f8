package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.home.R;


public abstract class CustomPopularTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosingBuy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTab;

  protected CustomPopularTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosingBuy,
      TextView tvDescription,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosingBuy = ivClosingBuy;
    this.tvDescription = tvDescription;
    this.tvTab = tvTab;
  }

  @NonNull
  public static CustomPopularTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_popular_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomPopularTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPopularTabBinding>inflateInternal(inflater, R.layout.custom_popular_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPopularTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_popular_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomPopularTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPopularTabBinding>inflateInternal(inflater, R.layout.custom_popular_tab, null, false, component);
  }

  public static CustomPopularTabBinding bind(@NonNull View view) {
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
  public static CustomPopularTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomPopularTabBinding)bind(component, view, R.layout.custom_popular_tab);
  }
}
