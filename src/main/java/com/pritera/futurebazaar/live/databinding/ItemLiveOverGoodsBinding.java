/*
 * Declares the typed handles for a goods row layout: a container, plus count, image, name, price
 * and top price views, with no bindable variables. Inflate overloads route to inflateInternal with
 * item_live_over_goods. bind wraps a view already inflated from that layout. Overloads without a
 * component take DataBindingUtil's default. The row's content must be written through these public
 * fields, because the binding declares no variables or expressions for them.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class ItemLiveOverGoodsBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so callers can use constraint-specific APIs on it without a cast.
   */
  @NonNull
  public final ConstraintLayout liveGoodsLayout;

  @NonNull
  public final TextView liveOverGoodsCountTv;

  @NonNull
  public final ImageView liveOverGoodsIv;

  @NonNull
  public final TextView liveOverGoodsNameTv;

  @NonNull
  public final TextView liveOverGoodsPriceTv;

  @NonNull
  public final TextView liveOverGoodsTopPriceTv;

  /**
   * The subclass passes the mapped views in exactly this parameter order. A mismatch would put a
   * view in the wrong field or fail the cast.
   */
  protected ItemLiveOverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout liveGoodsLayout, TextView liveOverGoodsCountTv, ImageView liveOverGoodsIv,
      TextView liveOverGoodsNameTv, TextView liveOverGoodsPriceTv,
      TextView liveOverGoodsTopPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveGoodsLayout = liveGoodsLayout;
    this.liveOverGoodsCountTv = liveOverGoodsCountTv;
    this.liveOverGoodsIv = liveOverGoodsIv;
    this.liveOverGoodsNameTv = liveOverGoodsNameTv;
    this.liveOverGoodsPriceTv = liveOverGoodsPriceTv;
    this.liveOverGoodsTopPriceTv = liveOverGoodsTopPriceTv;
  }

  @NonNull
  public static ItemLiveOverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveOverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added.
    return ViewDataBinding.<ItemLiveOverGoodsBinding>inflateInternal(inflater, R.layout.item_live_over_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveOverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveOverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ItemLiveOverGoodsBinding>inflateInternal(inflater, R.layout.item_live_over_goods, null, false, component);
  }

  public static ItemLiveOverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveOverGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_live_over_goods, since bind chooses the
    // binding class by this layout id.
    return (ItemLiveOverGoodsBinding)bind(component, view, R.layout.item_live_over_goods);
  }
}
