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
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;


public abstract class GoodsItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsEvaluate;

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
  protected OrderDetailGoods mGoods;

  protected GoodsItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsEvaluate,
      TextView goodsTextview4,
      ImageView ivGoods,
      TextView tvName,
      TextView tvPrice,
      TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsEvaluate = goodsEvaluate;
    this.goodsTextview4 = goodsTextview4;
    this.ivGoods = ivGoods;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  public abstract void setGoods(@Nullable OrderDetailGoods goods);

  @Nullable
  public OrderDetailGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static GoodsItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_item_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoodsItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemOrderBinding>inflateInternal(inflater, R.layout.goods_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_item_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoodsItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemOrderBinding>inflateInternal(inflater, R.layout.goods_item_order, null, false, component);
  }

  public static GoodsItemOrderBinding bind(@NonNull View view) {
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
  public static GoodsItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemOrderBinding)bind(component, view, R.layout.goods_item_order);
  }
}
