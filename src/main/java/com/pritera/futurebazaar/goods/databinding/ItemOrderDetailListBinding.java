/*
 * Declares the typed handle for the seller block of the order-detail list. Public final fields
 * expose an ImageView, two LinearLayouts, the goods RecyclerView and three TextViews, and
 * protected fields hold the mYen, mRemark and mShop variables. Setters are abstract for a subclass
 * to implement, getters return the stored values, and instances come from inflate for new views or
 * from bind for an existing one.
 */
package com.pritera.futurebazaar.goods.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;

public abstract class ItemOrderDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvState;

  /**
   * Variables start null; each getter returns the last value its setter stored.
   */
  @Bindable
  protected String mYen;

  @Bindable
  protected String mRemark;

  @Bindable
  protected OrderDetailSeller mShop;

  /**
   * Only assigns views the subclass has already located in the inflated layout.
   */
  protected ItemOrderDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShop, LinearLayout llMsg, LinearLayout llShop, RecyclerView rvGoods,
      TextView tvMsg, TextView tvShopName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.llMsg = llMsg;
    this.llShop = llShop;
    this.rvGoods = rvGoods;
    this.tvMsg = tvMsg;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
  }

  public abstract void setYen(@Nullable String yen);

  @Nullable
  public String getYen() {
    return mYen;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  public abstract void setShop(@Nullable OrderDetailSeller shop);

  @Nullable
  public OrderDetailSeller getShop() {
    return mShop;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailListBinding>inflateInternal(inflater, R.layout.item_order_detail_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters apply yet.
   */
  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailListBinding>inflateInternal(inflater, R.layout.item_order_detail_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_detail_list; the cast fails for a view from
   * another layout.
   */
  public static ItemOrderDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailListBinding)bind(component, view, R.layout.item_order_detail_list);
  }
}
