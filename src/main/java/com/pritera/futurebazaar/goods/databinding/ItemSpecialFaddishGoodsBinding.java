/*
 * Keeps typed references to sixteen views of the item_special_faddish_goods layout, among them an
 * EditText, four images and eight text views. It also holds two bound values: a CartSeller in
 * mSpecial and a VipGiftCardBean in mCard. Static inflate and bind factories create the binding
 * for that layout; the overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. setSpecial and setCard are abstract, and
 * the two getters only read their fields back.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemSpecialFaddishGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final EditText etSpecialRemark;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivKing;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tcCardDate;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  /**
   * Null until a setSpecial implementation stores a CartSeller. It is separate from mCard, so
   * either may be null while the other is set.
   */
  @Bindable
  protected CartSeller mSpecial;

  /**
   * Null until a setCard implementation stores a VipGiftCardBean; getCard returns the last stored
   * value, null included.
   */
  @Bindable
  protected VipGiftCardBean mCard;

  /**
   * Views come in a fixed positional order. With eight TextView and four ImageView parameters,
   * swapped arguments still compile but point fields at the wrong views. Every view is kept as a
   * final field for the binding's lifetime.
   */
  protected ItemSpecialFaddishGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoods, EditText etSpecialRemark, ImageView ivGoods,
      ImageView ivKing, ImageView ivShop, ImageView ivTriangle, LinearLayout llPrice, Space space,
      TextView tcCardDate, TextView tv1, TextView tvCardName, TextView tvName, TextView tvNum,
      TextView tvNum1, TextView tvPrice, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.etSpecialRemark = etSpecialRemark;
    this.ivGoods = ivGoods;
    this.ivKing = ivKing;
    this.ivShop = ivShop;
    this.ivTriangle = ivTriangle;
    this.llPrice = llPrice;
    this.space = space;
    this.tcCardDate = tcCardDate;
    this.tv1 = tv1;
    this.tvCardName = tvCardName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  public abstract void setSpecial(@Nullable CartSeller special);

  @Nullable
  public CartSeller getSpecial() {
    return mSpecial;
  }

  public abstract void setCard(@Nullable VipGiftCardBean card);

  @Nullable
  public VipGiftCardBean getCard() {
    return mCard;
  }

  @NonNull
  public static ItemSpecialFaddishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSpecialFaddishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialFaddishGoodsBinding>inflateInternal(inflater, R.layout.item_special_faddish_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialFaddishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a component, but uses the default component that DataBindingUtil
    // currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSpecialFaddishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<ItemSpecialFaddishGoodsBinding>inflateInternal(inflater, R.layout.item_special_faddish_goods, null, false, component);
  }

  public static ItemSpecialFaddishGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSpecialFaddishGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding of this type over a view that was inflated from item_special_faddish_goods,
    // then casts the result.
    return (ItemSpecialFaddishGoodsBinding)bind(component, view, R.layout.item_special_faddish_goods);
  }
}
