/*
 * Gives typed access to the item_confirm_shop layout. Its final fields hold the remark input, two
 * shop images, a goods list and a commission text. It keeps four bound values: a CartSeller, two
 * nullable Booleans and a String amount. Each value is set only through an abstract setter and
 * read back through its getter. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_confirm_shop, and bind wraps a view that is already inflated.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.CartSeller;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemConfirmShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivGsShop;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCommisson;

  /**
   * The seller bound to this item. getItem returns it as stored, with no effect on the views.
   */
  @Bindable
  protected CartSeller mItem;

  /**
   * Boxed, so null is possible alongside true and false.
   */
  @Bindable
  protected Boolean mGlobalShopping;

  /**
   * Boxed like mGlobalShopping, so an unset flag reads back as null from the getter and not as
   * false.
   */
  @Bindable
  protected Boolean mCommissiomImmediatelyFlag;

  /**
   * Held as a String, so any formatting of the amount happens before it is set.
   */
  @Bindable
  protected String mGoodsAmount;

  /**
   * Only stores view references. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemConfirmShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, ImageView ivGsShop, ImageView ivShop, RecyclerView rvGoods,
      TextView tvCommisson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivGsShop = ivGsShop;
    this.ivShop = ivShop;
    this.rvGoods = rvGoods;
    this.tvCommisson = tvCommisson;
  }

  /**
   * Each of the four abstract setters is left to the subclass, which must both store the value and
   * schedule a rebind.
   */
  public abstract void setItem(@Nullable CartSeller item);

  @Nullable
  public CartSeller getItem() {
    return mItem;
  }

  public abstract void setGlobalShopping(@Nullable Boolean globalShopping);

  @Nullable
  public Boolean getGlobalShopping() {
    return mGlobalShopping;
  }

  public abstract void setCommissiomImmediatelyFlag(@Nullable Boolean commissiomImmediatelyFlag);

  @Nullable
  public Boolean getCommissiomImmediatelyFlag() {
    return mCommissiomImmediatelyFlag;
  }

  public abstract void setGoodsAmount(@Nullable String goodsAmount);

  @Nullable
  public String getGoodsAmount() {
    return mGoodsAmount;
  }

  @NonNull
  public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_confirm_shop under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemConfirmShopBinding>inflateInternal(inflater, R.layout.item_confirm_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemConfirmShopBinding>inflateInternal(inflater, R.layout.item_confirm_shop, null, false, component);
  }

  public static ItemConfirmShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_confirm_shop.
    return (ItemConfirmShopBinding)bind(component, view, R.layout.item_confirm_shop);
  }
}
