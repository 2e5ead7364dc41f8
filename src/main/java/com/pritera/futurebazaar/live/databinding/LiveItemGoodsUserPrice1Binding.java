/*
 * Creates and reattaches the typed handle for the live_item_goods_user_price1 layout. The four
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id. The two bind
 * overloads reach ViewDataBinding.bind for a view inflated elsewhere. Overloads without a
 * component argument pass DataBindingUtil's default component. No child view or variable is
 * exposed on this type.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class LiveItemGoodsUserPrice1Binding extends ViewDataBinding {
  /**
   * Passes the observed-field count through to ViewDataBinding untouched.
   */
  protected LiveItemGoodsUserPrice1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveItemGoodsUserPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemGoodsUserPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the returned view has no
    // parent.
    return ViewDataBinding.<LiveItemGoodsUserPrice1Binding>inflateInternal(inflater, R.layout.live_item_goods_user_price1, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemGoodsUserPrice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemGoodsUserPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and is not attached anywhere.
    return ViewDataBinding.<LiveItemGoodsUserPrice1Binding>inflateInternal(inflater, R.layout.live_item_goods_user_price1, null, false, component);
  }

  public static LiveItemGoodsUserPrice1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemGoodsUserPrice1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from live_item_goods_user_price1.
    return (LiveItemGoodsUserPrice1Binding)bind(component, view, R.layout.live_item_goods_user_price1);
  }
}
