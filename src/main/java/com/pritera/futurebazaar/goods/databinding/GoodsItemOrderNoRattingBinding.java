/*
 * Holds the five views of an order row that has no rating button and the OrderProductList it
 * shows. It also offers static helpers that inflate goods_item_order_no_ratting or bind an
 * existing view of that layout. Subclasses implement setGoods, and the final view fields are
 * filled once through the constructor.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public abstract class GoodsItemOrderNoRattingBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsTextview4;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @Bindable
  protected OrderProductList mGoods;

  protected GoodsItemOrderNoRattingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsTextview4, ImageView ivGoods, TextView tvName, TextView tvPrice,
      TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsTextview4 = goodsTextview4;
    this.ivGoods = ivGoods;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  public abstract void setGoods(@Nullable OrderProductList goods);

  @Nullable
  public OrderProductList getGoods() {
    return mGoods;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static GoodsItemOrderNoRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemOrderNoRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GoodsItemOrderNoRattingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_order_no_ratting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsItemOrderNoRattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemOrderNoRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (GoodsItemOrderNoRattingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_order_no_ratting, null, false, bindingComponent);
  }

  /**
   * The result is cast to this type, so the view must come from goods_item_order_no_ratting.
   */
  public static GoodsItemOrderNoRattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemOrderNoRattingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GoodsItemOrderNoRattingBinding)bind(bindingComponent, view, R.layout.goods_item_order_no_ratting);
  }
}
