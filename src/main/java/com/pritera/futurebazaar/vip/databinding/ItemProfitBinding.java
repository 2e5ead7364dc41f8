/*
 * Binding type for the item_profit layout, with no view fields and no variables. It only offers
 * static ways to inflate that layout or wrap a view already inflated from it, and every path ends
 * in inflateInternal or bind with R.layout.item_profit.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ItemProfitBinding extends ViewDataBinding {
  /**
   * Passes the tracked-field count straight to ViewDataBinding; the subclass passes 0.
   */
  protected ItemProfitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemProfitBinding>inflateInternal(inflater, R.layout.item_profit, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<ItemProfitBinding>inflateInternal(inflater, R.layout.item_profit, null, false, component);
  }

  public static ItemProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_profit.
    return (ItemProfitBinding)bind(component, view, R.layout.item_profit);
  }
}
