/*
 * Defines the typed handle for the goods card layout and holds eight non-null view references: two
 * ImageViews, a RelativeLayout price row and five TextViews. It also has two bindable values: a
 * ProductDetail item and a shareVip flag. Getters return the stored fields, and the abstract
 * setters leave storing the values and pushing them into the views to a subclass. Every inflate
 * and bind overload resolves to R.layout.item_goods_card_v3, using DataBindingUtil's default
 * component unless a component is given.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductDetail;
import com.pritera.futurebazaar.sdk.R;

public abstract class ItemGoodsCardV3Binding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivCardGoods;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipTag;

  /**
   * Holds the ProductDetail reference that the subclass's setItem stores; the getter returns that
   * same reference and may return null.
   */
  @Bindable
  protected ProductDetail mItem;

  /**
   * A boxed Boolean, so null is possible and callers should not unbox the getter's result without
   * checking.
   */
  @Bindable
  protected Boolean mShareVip;

  /**
   * Parameters arrive in alphabetical field order, and the implementing subclass must pass its
   * views in that order; _localFieldCount goes to ViewDataBinding.
   */
  protected ItemGoodsCardV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardGoods, ImageView ivQr, RelativeLayout llPrice, TextView tvPrice,
      TextView tvProductName, TextView tvQr, TextView tvVipPrice, TextView tvVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardGoods = ivCardGoods;
    this.ivQr = ivQr;
    this.llPrice = llPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQr = tvQr;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTag = tvVipTag;
  }

  /**
   * Abstract, so the subclass decides how the item is stored and when the views are refreshed.
   */
  public abstract void setItem(@Nullable ProductDetail item);

  @Nullable
  public ProductDetail getItem() {
    return mItem;
  }

  /**
   * Abstract for the same reason as setItem; null is allowed.
   */
  public abstract void setShareVip(@Nullable Boolean shareVip);

  @Nullable
  public Boolean getShareVip() {
    return mShareVip;
  }

  /**
   * Uses the default component; root is the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemGoodsCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_goods_card_v3 and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_card_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCardV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated card root gets no parent layout parameters.
    return ViewDataBinding.<ItemGoodsCardV3Binding>inflateInternal(inflater, R.layout.item_goods_card_v3, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ItemGoodsCardV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCardV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_goods_card_v3.
    return (ItemGoodsCardV3Binding)bind(component, view, R.layout.item_goods_card_v3);
  }
}
