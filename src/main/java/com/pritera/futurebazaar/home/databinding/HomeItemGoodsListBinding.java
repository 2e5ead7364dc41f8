/*
 * Abstract binding for the home_item_goods_list row layout. It exposes the goods image, the name
 * and price views and two containers, and holds two bindable inputs: a yen string and an
 * IndexContent item. The subclass supplies the setters that store these inputs and refresh the
 * views. The static factories inflate or bind the layout through ViewDataBinding, with
 * DataBindingUtil's default component used by the non-deprecated overloads.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

public abstract class HomeItemGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only by the subclass's setYen; getYen reads it back.
   */
  @Bindable
  protected String mYen;

  /**
   * Holds the row's IndexContent; it is null until setItem is called.
   */
  @Bindable
  protected IndexContent mItem;

  /**
   * Stores the five views that the concrete subclass took from its mapped bindings array.
   */
  protected HomeItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, LinearLayout llNew, LinearLayout llPrice, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.llNew = llNew;
    this.llPrice = llPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract so that the subclass can store the value and also mark its bindings dirty. A plain
   * field write would not refresh the row.
   */
  public abstract void setYen(@Nullable String yen);

  @Nullable
  public String getYen() {
    // Returns whatever setYen last stored, or null before any call.
    return mYen;
  }

  public abstract void setItem(@Nullable IndexContent item);

  @Nullable
  public IndexContent getItem() {
    // Returns the last item passed to setItem. A bound row can read back its data from here.
    return mItem;
  }

  @NonNull
  public static HomeItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is used only for layout parameters; when true, the row is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_goods_list, parent, attachToParent, component);
  }

  @NonNull
  public static HomeItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<HomeItemGoodsListBinding>inflateInternal(inflater, R.layout.home_item_goods_list, null, false, component);
  }

  public static HomeItemGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row view, using this layout's ID to choose the binding.
    return (HomeItemGoodsListBinding)bind(component, view, R.layout.home_item_goods_list);
  }
}
