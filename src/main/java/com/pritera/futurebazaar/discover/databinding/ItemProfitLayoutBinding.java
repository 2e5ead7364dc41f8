package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;


public abstract class ItemProfitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitTitle;

  protected ItemProfitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProfit,
      TextView tvProfitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProfit = tvProfit;
    this.tvProfitTitle = tvProfitTitle;
  }

  @NonNull
  public static ItemProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_profit_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfitLayoutBinding>inflateInternal(inflater, R.layout.item_profit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_profit_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfitLayoutBinding>inflateInternal(inflater, R.layout.item_profit_layout, null, false, component);
  }

  public static ItemProfitLayoutBinding bind(@NonNull View view) {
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
  public static ItemProfitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfitLayoutBinding)bind(component, view, R.layout.item_profit_layout);
  }
}
