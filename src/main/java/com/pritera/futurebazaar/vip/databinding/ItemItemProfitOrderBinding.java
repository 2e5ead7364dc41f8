/*
 * Declares the typed binding for the item_item_profit_order layout, holding one ProductInos as its
 * bindable data and exposing no views as fields. Static inflate overloads build the view hierarchy
 * from that layout, and bind wraps an existing one. The overloads without a component argument
 * pass DataBindingUtil's default component on. setData is left to the subclass, which stores mData
 * for getData to return.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.ProductInos;

public abstract class ItemItemProfitOrderBinding extends ViewDataBinding {
  @Bindable
  protected ProductInos mData;

  /**
   * No view is handed up here; the subclass keeps every bound view private.
   */
  protected ItemItemProfitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ProductInos data);

  @Nullable
  public ProductInos getData() {
    return mData;
  }

  @NonNull
  public static ItemItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root or root only supplies
    // layout parameters.
    return (ItemItemProfitOrderBinding)ViewDataBinding.<ItemItemProfitOrderBinding>inflateInternal(inflater, R.layout.item_item_profit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemItemProfitOrderBinding)ViewDataBinding.<ItemItemProfitOrderBinding>inflateInternal(inflater, R.layout.item_item_profit_order, null, false, component);
  }

  public static ItemItemProfitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemProfitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_item_profit_order instead of inflating a new one.
    return (ItemItemProfitOrderBinding)bind(component, view, R.layout.item_item_profit_order);
  }
}
