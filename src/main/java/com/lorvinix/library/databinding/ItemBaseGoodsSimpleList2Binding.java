/*
 * Gives typed access to the goods list item layout: twelve public view references, ten nullable
 * bound values, and static entry points that inflate the layout or attach to an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * item_base_goods_simple_list2, and every bind overload ends in ViewDataBinding.bind.
 * ViewDataBinding then returns ItemBaseGoodsSimpleList2BindingImpl. Callers push data through the
 * abstract setters. The subclass stores each value in the matching protected m-field, which the
 * getters read back.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.view.RadiusImageView;

/**
 * The setters are abstract. ItemBaseGoodsSimpleList2BindingImpl supplies them, adding the dirty
 * bits, change notification and rebind requests that make the views update.
 */
public abstract class ItemBaseGoodsSimpleList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView cbGoods;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final RadiusImageView ivGoods;

  /**
   * Receives the root view of the layout, which is slot 0 of the bindings array in the subclass
   * constructor.
   */
  @NonNull
  public final ConstraintLayout llNew;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNormal;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnit;

  /**
   * The bindable values start as null. The getters return them as stored. executeBindings in the
   * subclass turns a null number into 0 or 0.0 through safeUnbox, so null never reaches the
   * adapters as a number.
   */
  @Bindable
  protected String mImg;

  @Bindable
  protected String mName;

  @Bindable
  protected Double mPrice;

  @Bindable
  protected Double mCommission;

  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected Integer mActType;

  @Bindable
  protected Integer mSaleType;

  @Bindable
  protected Integer mSales;

  @Bindable
  protected String mTipMsg;

  @Bindable
  protected Double mMarketPrice;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass passes
   * 0, so only the setters trigger rebinds.
   */
  protected ItemBaseGoodsSimpleList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbGoods, ConstraintLayout clGoods, RadiusImageView ivGoods, ConstraintLayout llNew,
      LinearLayout llPrice, TextView tvCommission, TextView tvName, TextView tvPrice,
      TextView tvPriceNormal, TextView tvSales, TextView tvTag, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoods = cbGoods;
    this.clGoods = clGoods;
    this.ivGoods = ivGoods;
    this.llNew = llNew;
    this.llPrice = llPrice;
    this.tvCommission = tvCommission;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceNormal = tvPriceNormal;
    this.tvSales = tvSales;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations write mImg before they request a rebind, so getImg returns the new value at
   * once, while ivGoods changes only on the next binding pass.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setCommission(@Nullable Double commission);

  @Nullable
  public Double getCommission() {
    return mCommission;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setActType(@Nullable Integer actType);

  @Nullable
  public Integer getActType() {
    return mActType;
  }

  public abstract void setSaleType(@Nullable Integer saleType);

  @Nullable
  public Integer getSaleType() {
    return mSaleType;
  }

  public abstract void setSales(@Nullable Integer sales);

  @Nullable
  public Integer getSales() {
    return mSales;
  }

  public abstract void setTipMsg(@Nullable String tipMsg);

  @Nullable
  public String getTipMsg() {
    return mTipMsg;
  }

  public abstract void setMarketPrice(@Nullable Double marketPrice);

  @Nullable
  public Double getMarketPrice() {
    return mMarketPrice;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot has LayoutInflater's meaning:
   * when true, the inflated item is added to root.
   */
  @NonNull
  public static ItemBaseGoodsSimpleList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsSimpleList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsSimpleList2Binding>inflateInternal(inflater, R.layout.item_base_goods_simple_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseGoodsSimpleList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout params are not resolved against a container, so the caller
   * must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemBaseGoodsSimpleList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsSimpleList2Binding>inflateInternal(inflater, R.layout.item_base_goods_simple_list2, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_base_goods_simple_list2, because that
   * layout id is what bind matches against.
   */
  public static ItemBaseGoodsSimpleList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsSimpleList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBaseGoodsSimpleList2Binding)bind(component, view, R.layout.item_base_goods_simple_list2);
  }
}
