/*
 * Declares the binding for the item_base_goods_list2 layout: twelve final view references and
 * eleven bindable, nullable variables (strings, boxed numbers and booleans, and a list of
 * ActivityBean). Each variable has a getter here and an abstract setter that a subclass must
 * supply. Instances come from the inflate overloads or from bind on an existing view, and the
 * short forms supply DataBindingUtil.getDefaultComponent().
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
import com.lorvinix.library.vo.ActivityBean;

import java.util.List;

public abstract class ItemBaseGoodsList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView cbGoods;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final RadiusImageView ivGoods;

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

  @Bindable
  protected String mImg;

  /**
   * Boxed Integer, Double and Boolean fields let each variable stay null until set; code that
   * unboxes a getter result without a null check will throw NullPointerException.
   */
  @Bindable
  protected Integer mSaleType;

  @Bindable
  protected String mName;

  @Bindable
  protected Double mPrice;

  @Bindable
  protected Double mCommission;

  @Bindable
  protected Double mMarketPrice;

  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected Integer mSales;

  @Bindable
  protected String mTipMsg;

  /**
   * getType returns this same List reference, not a copy.
   */
  @Bindable
  protected List<ActivityBean> mType;

  /**
   * Receives views a subclass has already located, in parameter order, and stores each in its
   * final field; nothing here checks them for null.
   */
  protected ItemBaseGoodsList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbGoods, ConstraintLayout clGoods, RadiusImageView ivGoods,
      ConstraintLayout llNew, LinearLayout llPrice, TextView tvCommission, TextView tvName,
      TextView tvPrice, TextView tvPriceNormal, TextView tvSales, TextView tvTag, TextView tvUnit) {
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

  @Nullable
  public String getImg() {
    return mImg;
  }

  /**
   * Abstract, so storing the value and any rebind are left to the subclass; getImg above only
   * reads mImg.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public Integer getSaleType() {
    return mSaleType;
  }

  public abstract void setSaleType(@Nullable Integer saleType);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getCommission() {
    return mCommission;
  }

  public abstract void setCommission(@Nullable Double commission);

  @Nullable
  public Double getMarketPrice() {
    return mMarketPrice;
  }

  public abstract void setMarketPrice(@Nullable Double marketPrice);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Integer getSales() {
    return mSales;
  }

  public abstract void setSales(@Nullable Integer sales);

  @Nullable
  public String getTipMsg() {
    return mTipMsg;
  }

  public abstract void setTipMsg(@Nullable String tipMsg);

  @Nullable
  public List<ActivityBean> getType() {
    return mType;
  }

  public abstract void setType(@Nullable List<ActivityBean> type);

  @NonNull
  public static ItemBaseGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view, and the
    // caller adds the row to a parent itself.
    return ViewDataBinding.<ItemBaseGoodsList2Binding>inflateInternal(inflater, R.layout.item_base_goods_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseGoodsList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the root view gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<ItemBaseGoodsList2Binding>inflateInternal(inflater, R.layout.item_base_goods_list2, null, false, component);
  }

  @NonNull
  public static ItemBaseGoodsList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseGoodsList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast narrows the general ViewDataBinding
    // the superclass returns.
    return (ItemBaseGoodsList2Binding)bind(component, view, R.layout.item_base_goods_list2);
  }
}
