/*
 * Abstract binding for a goods row backed by an OrderDetailGoods: it exposes the image, name,
 * quantity, price and spec views and one bindable goods variable. setGoods and the writing of
 * values are left to the subclass. The static inflate and bind factories all target
 * R.layout.item_after_sales_commit_goods. Each overload without a component forwards to a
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
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public abstract class ItemAfterSalesCommitGoodsBinding extends ViewDataBinding {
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
  protected OrderDetailGoods mGoods;

  /**
   * The subclass hands in the five views it mapped from the inflated layout; the base only stores
   * them in public final fields so callers can reach them directly.
   */
  protected ItemAfterSalesCommitGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, TextView tvName, TextView tvNum, TextView tvPrice,
      TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  public abstract void setGoods(@Nullable OrderDetailGoods goods);

  @Nullable
  public OrderDetailGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemAfterSalesCommitGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesCommitGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the new row is added to it.
    return androidx.databinding.ViewDataBinding.<ItemAfterSalesCommitGoodsBinding>inflateInternal(inflater, R.layout.item_after_sales_commit_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesCommitGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesCommitGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and gets no layout params from a
    // parent.
    return androidx.databinding.ViewDataBinding.<ItemAfterSalesCommitGoodsBinding>inflateInternal(inflater, R.layout.item_after_sales_commit_goods, null, false, component);
  }

  public static ItemAfterSalesCommitGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesCommitGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemAfterSalesCommitGoodsBinding)bind(component, view, R.layout.item_after_sales_commit_goods);
  }
}
