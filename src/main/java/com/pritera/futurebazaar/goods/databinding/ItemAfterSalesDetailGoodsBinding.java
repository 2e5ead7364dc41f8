/*
 * Abstract binding for a goods row fed by an AfterSalesGoods: it holds the image, name, quantity,
 * price and spec views plus the bindable goods variable. setGoods and the writing of values are
 * left to a subclass. Its static inflate and bind factories all use
 * R.layout.item_after_sales_detail_goods. Each overload without a component forwards to a
 * deprecated one with DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesGoods;

public abstract class ItemAfterSalesDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @Bindable
  protected AfterSalesGoods mGoods;

  /**
   * The subclass passes in the views it mapped from the layout; being final, they are stored once
   * and never reassigned.
   */
  protected ItemAfterSalesDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, TextView tvName, TextView tvNum, TextView tvPrice,
      TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  public abstract void setGoods(@Nullable AfterSalesGoods goods);

  @Nullable
  public AfterSalesGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemAfterSalesDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemAfterSalesDetailGoodsBinding>inflateInternal(inflater, R.layout.item_after_sales_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view comes back unattached and without parent layout params, so the
    // caller must add it.
    return androidx.databinding.ViewDataBinding.<ItemAfterSalesDetailGoodsBinding>inflateInternal(inflater, R.layout.item_after_sales_detail_goods, null, false, component);
  }

  public static ItemAfterSalesDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemAfterSalesDetailGoodsBinding)bind(component, view, R.layout.item_after_sales_detail_goods);
  }
}
