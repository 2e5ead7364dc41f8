/*
 * Declares the typed handle for the activity_goods layout, which exposes one TextView and has no
 * bindable variables. The inflate overloads pass R.layout.activity_goods to inflateInternal,
 * defaulting the component when none is given, and the bind overloads wrap an existing view. A
 * subclass constructor supplies the TextView reference.
 */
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

public abstract class ActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProduct;

  /**
   * Subclasses pass 0 as _localFieldCount because nothing observable is tracked.
   */
  protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProduct = tvProduct;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGoodsBinding)ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGoodsBinding)ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, bindingComponent);
  }

  public static ActivityGoodsBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_goods view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityGoodsBinding)bind(bindingComponent, view, R.layout.activity_goods);
  }
}
