/*
 * Creates and reattaches the typed handle for the live_item_goods_user_commission layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id. Every
 * bind overload ends in ViewDataBinding.bind on a view that is already inflated. The shorter forms
 * only fill in DataBindingUtil's default component. No view or variable is exposed, so callers
 * work with the root view alone.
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

/**
 * Forwards the local field count unchanged to ViewDataBinding; the subclass decides how many
 * observed fields there are.
 */
public abstract class LiveItemGoodsUserCommissionBinding extends ViewDataBinding {
  protected LiveItemGoodsUserCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveItemGoodsUserCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemGoodsUserCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view comes back
    // without a parent.
    return ViewDataBinding.<LiveItemGoodsUserCommissionBinding>inflateInternal(inflater, R.layout.live_item_goods_user_commission, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemGoodsUserCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemGoodsUserCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<LiveItemGoodsUserCommissionBinding>inflateInternal(inflater, R.layout.live_item_goods_user_commission, null, false, component);
  }

  public static LiveItemGoodsUserCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemGoodsUserCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this same layout.
    return (LiveItemGoodsUserCommissionBinding)bind(component, view, R.layout.live_item_goods_user_commission);
  }
}
