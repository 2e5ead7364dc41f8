/*
 * Typed handle for the live_item_goods_user_price layout, which exposes its root TextView as
 * tvprice. Callers get an instance from an inflate overload, which runs
 * ViewDataBinding.inflateInternal with this layout id. A bind overload instead wraps a view that
 * was already inflated. Overloads without a component substitute DataBindingUtil's default
 * component. There are no bindable variables, so text is set through tvprice directly.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class LiveItemGoodsUserPriceBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is the layout's root view itself (binding slot 0).
   */
  @NonNull
  public final TextView tvprice;

  protected LiveItemGoodsUserPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvprice) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is assigned once here and never changes afterwards.
    this.tvprice = tvprice;
  }

  @NonNull
  public static LiveItemGoodsUserPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemGoodsUserPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view is returned without a parent and root supplies only
    // layout params.
    return ViewDataBinding.<LiveItemGoodsUserPriceBinding>inflateInternal(inflater, R.layout.live_item_goods_user_price, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemGoodsUserPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemGoodsUserPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<LiveItemGoodsUserPriceBinding>inflateInternal(inflater, R.layout.live_item_goods_user_price, null, false, component);
  }

  public static LiveItemGoodsUserPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemGoodsUserPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from live_item_goods_user_price, since the result is cast to this type.
    return (LiveItemGoodsUserPriceBinding)bind(component, view, R.layout.live_item_goods_user_price);
  }
}
