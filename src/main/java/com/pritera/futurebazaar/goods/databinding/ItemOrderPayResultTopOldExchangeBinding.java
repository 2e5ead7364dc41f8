package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;


public abstract class ItemOrderPayResultTopOldExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSee;

  protected ItemOrderPayResultTopOldExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrder,
      TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrder = tvOrder;
    this.tvSee = tvSee;
  }

  @NonNull
  public static ItemOrderPayResultTopOldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_pay_result_top_old_exchange, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderPayResultTopOldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPayResultTopOldExchangeBinding>inflateInternal(inflater, R.layout.item_order_pay_result_top_old_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPayResultTopOldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_pay_result_top_old_exchange, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderPayResultTopOldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPayResultTopOldExchangeBinding>inflateInternal(inflater, R.layout.item_order_pay_result_top_old_exchange, null, false, component);
  }

  public static ItemOrderPayResultTopOldExchangeBinding bind(@NonNull View view) {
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
  public static ItemOrderPayResultTopOldExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPayResultTopOldExchangeBinding)bind(component, view, R.layout.item_order_pay_result_top_old_exchange);
  }
}
