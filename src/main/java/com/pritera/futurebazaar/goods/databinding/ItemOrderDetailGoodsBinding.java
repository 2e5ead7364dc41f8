/*
 * Declares the typed handle for the order-detail goods row layout. Public final fields expose each
 * view found in that layout, including the nested gift card binding, and the protected fields hold
 * the seven variables the layout binds against. The setters are abstract, so
 * ItemOrderDetailGoodsBindingImpl stores the values and decides when the views refresh, while the
 * getters here just read the stored fields back. Callers get an instance through inflate to create
 * new views, or through bind to wrap a view already inflated from that layout.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

/**
 * The constructor only receives views the subclass has already located; it does no lookup itself.
 */
public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView global;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvCommisson;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPtGroup;

  @NonNull
  public final TextView tvSpec;

  /**
   * Binding for the included gift card layout, so its views and variables are reached through this
   * object rather than directly.
   */
  @NonNull
  public final LayoutVipGiftCardBinding vipGift;

  /**
   * Each variable field below starts null; the getters return whatever the matching setter last
   * stored, including null.
   */
  @Bindable
  protected Boolean mCommentFlag;

  @Bindable
  protected Integer mOrderType;

  @Bindable
  protected Integer mReturnId;

  @Bindable
  protected Boolean mIsShowBackAndExchange;

  @Bindable
  protected String mReturnStateButtonText;

  @Bindable
  protected Integer mReturnResponseFlag;

  @Bindable
  protected OrderDetailGoods mGoods;

  /**
   * _localFieldCount tells the base class how many observed objects it tracks; the implementation
   * passes 1, for the nested gift card binding.
   */
  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView global, ImageView ivGoods, TextView orderType, Space space, TextView tvAfterSales,
      TextView tvCommisson, TextView tvEvaluate, TextView tvName, TextView tvNum, TextView tvPrice,
      TextView tvPtGroup, TextView tvSpec, LayoutVipGiftCardBinding vipGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.global = global;
    this.ivGoods = ivGoods;
    this.orderType = orderType;
    this.space = space;
    this.tvAfterSales = tvAfterSales;
    this.tvCommisson = tvCommisson;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPtGroup = tvPtGroup;
    this.tvSpec = tvSpec;
    this.vipGift = vipGift;
  }

  /**
   * Abstract so the subclass decides whether a change marks the row dirty or is applied on the
   * spot.
   */
  public abstract void setCommentFlag(@Nullable Boolean commentFlag);

  @Nullable
  public Boolean getCommentFlag() {
    return mCommentFlag;
  }

  public abstract void setOrderType(@Nullable Integer orderType);

  @Nullable
  public Integer getOrderType() {
    return mOrderType;
  }

  public abstract void setReturnId(@Nullable Integer returnId);

  @Nullable
  public Integer getReturnId() {
    return mReturnId;
  }

  public abstract void setIsShowBackAndExchange(@Nullable Boolean isShowBackAndExchange);

  @Nullable
  public Boolean getIsShowBackAndExchange() {
    return mIsShowBackAndExchange;
  }

  public abstract void setReturnStateButtonText(@Nullable String returnStateButtonText);

  @Nullable
  public String getReturnStateButtonText() {
    return mReturnStateButtonText;
  }

  public abstract void setReturnResponseFlag(@Nullable Integer returnResponseFlag);

  @Nullable
  public Integer getReturnResponseFlag() {
    return mReturnResponseFlag;
  }

  public abstract void setGoods(@Nullable OrderDetailGoods goods);

  @Nullable
  public OrderDetailGoods getGoods() {
    return mGoods;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the root only
   * supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_order_detail_goods; the cast at the end fails
   * if the view came from another layout.
   */
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailGoodsBinding)bind(component, view, R.layout.item_order_detail_goods);
  }
}
