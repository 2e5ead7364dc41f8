/*
 * Gives typed access to the item_confirm_goods layout. That layout includes a vip gift card, which
 * is exposed as its own binding in vipGift, not as a View. It holds two bound values, a CartGoods
 * in mGoods and a nullable Boolean in mGlobalShopping, both set only through abstract setters.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_confirm_goods,
 * and bind wraps a view that is already inflated.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.CartGoods;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemConfirmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  /**
   * A child binding for an included layout. A subclass has to pass on invalidation, pending checks
   * and the lifecycle owner to it, or its views would not refresh with this one.
   */
  @NonNull
  public final LayoutVipGiftCardBinding vipGift;

  @Bindable
  protected CartGoods mGoods;

  /**
   * Boxed so that it can be null. The implementation unboxes it with safeUnbox, which treats null
   * as false.
   */
  @Bindable
  protected Boolean mGlobalShopping;

  /**
   * Only stores view and child-binding references. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ItemConfirmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, LinearLayout llPrice, Space space, TextView tvName, TextView tvNum,
      TextView tvPrice, TextView tvSpec, LayoutVipGiftCardBinding vipGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.llPrice = llPrice;
    this.space = space;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.vipGift = vipGift;
  }

  /**
   * Implementations must also schedule a rebind, because storing mGoods alone does not update the
   * views.
   */
  public abstract void setGoods(@Nullable CartGoods goods);

  @Nullable
  public CartGoods getGoods() {
    return mGoods;
  }

  public abstract void setGlobalShopping(@Nullable Boolean globalShopping);

  @Nullable
  public Boolean getGlobalShopping() {
    return mGlobalShopping;
  }

  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_confirm_goods, which also inflates the included gift card layout into vipGift.
    return ViewDataBinding.<ItemConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_confirm_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_confirm_goods, null, false, component);
  }

  public static ItemConfirmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_confirm_goods.
    return (ItemConfirmGoodsBinding)bind(component, view, R.layout.item_confirm_goods);
  }
}
