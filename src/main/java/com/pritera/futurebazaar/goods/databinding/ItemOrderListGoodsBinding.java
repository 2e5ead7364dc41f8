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


public abstract class ItemOrderListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView global;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvChooseNoSpecial;

  @NonNull
  public final TextView tvCommisson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected Boolean mEvaluateFlag;

  @Bindable
  protected OrderProductList mGoods;

  protected ItemOrderListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView global,
      ImageView ivGoods,
      TextView tvChooseNoSpecial,
      TextView tvCommisson,
      TextView tvName,
      TextView tvNum,
      TextView tvPrice,
      TextView tvSpec,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.global = global;
    this.ivGoods = ivGoods;
    this.tvChooseNoSpecial = tvChooseNoSpecial;
    this.tvCommisson = tvCommisson;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvStatus = tvStatus;
  }

  public abstract void setEvaluateFlag(@Nullable Boolean evaluateFlag);

  @Nullable
  public Boolean getEvaluateFlag() {
    return mEvaluateFlag;
  }

  public abstract void setGoods(@Nullable OrderProductList goods);

  @Nullable
  public OrderProductList getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_list_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGoodsBinding>inflateInternal(inflater, R.layout.item_order_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_list_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGoodsBinding>inflateInternal(inflater, R.layout.item_order_list_goods, null, false, component);
  }

  public static ItemOrderListGoodsBinding bind(@NonNull View view) {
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
  public static ItemOrderListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListGoodsBinding)bind(component, view, R.layout.item_order_list_goods);
  }
}
