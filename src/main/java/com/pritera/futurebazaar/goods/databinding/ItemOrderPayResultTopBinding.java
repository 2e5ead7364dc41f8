package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;


public abstract class ItemOrderPayResultTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSee;

  @Bindable
  protected OrderDetailItem mDetail;

  protected ItemOrderPayResultTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrder,
      TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrder = tvOrder;
    this.tvSee = tvSee;
  }

  public abstract void setDetail(@Nullable OrderDetailItem detail);

  @Nullable
  public OrderDetailItem getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemOrderPayResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_pay_result_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderPayResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPayResultTopBinding>inflateInternal(inflater, R.layout.item_order_pay_result_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPayResultTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_pay_result_top, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderPayResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPayResultTopBinding>inflateInternal(inflater, R.layout.item_order_pay_result_top, null, false, component);
  }

  public static ItemOrderPayResultTopBinding bind(@NonNull View view) {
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
  public static ItemOrderPayResultTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPayResultTopBinding)bind(component, view, R.layout.item_order_pay_result_top);
  }
}
