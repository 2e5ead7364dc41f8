/*
 * Declares the VIP product item's binding: one public view, tvSalesCount, plus seven bindable
 * variables for the currency text, real and line prices, product detail, sales count, selected
 * goods and VIP card. Five of them are observable holders, so the subclass can listen to them and
 * redraw when their contents change after binding. The currency text and the card are plain values
 * that take effect only through their setters. The static inflate and bind methods build the
 * binding from the item_vip_product layout or from an inflated view, using DataBindingUtil's
 * default component when none is given.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemVipProductBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the other bound views are private fields of the subclass.
   */
  @NonNull
  public final TextView tvSalesCount;

  /**
   * A plain string that the subclass shows on its own and also places in front of the line price
   * and the member saving text.
   */
  @Bindable
  protected String mYen;

  /**
   * Stored as a holder rather than a double, so a price can change through the holder's set
   * without calling setRealPrice again.
   */
  @Bindable
  protected ObservableDouble mRealPrice;

  @Bindable
  protected ObservableDouble mLinePrice;

  @Bindable
  protected ObservableField<ProductDetail> mProductDetail;

  @Bindable
  protected ObservableInt mSalesCount;

  @Bindable
  protected ObservableField<ProductGoods> mSelectedGoods;

  /**
   * A plain value: changes inside the card object are not seen until setVipCard is called again.
   */
  @Bindable
  protected VipGiftCardDetail mVipCard;

  protected ItemVipProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSalesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSalesCount = tvSalesCount;
  }

  /**
   * Each setter is implemented by the subclass, which records the value, marks its dirty bit and
   * requests a rebind.
   */
  public abstract void setYen(@Nullable String yen);

  public abstract void setRealPrice(@Nullable ObservableDouble realPrice);

  public abstract void setLinePrice(@Nullable ObservableDouble linePrice);

  public abstract void setProductDetail(@Nullable ObservableField<ProductDetail> productDetail);

  public abstract void setSalesCount(@Nullable ObservableInt salesCount);

  public abstract void setSelectedGoods(@Nullable ObservableField<ProductGoods> selectedGoods);

  public abstract void setVipCard(@Nullable VipGiftCardDetail vipCard);

  /**
   * Getters return the stored references as they are, and null until the matching setter runs.
   */
  public @Nullable String getYen() {
    return mYen;
  }

  public @Nullable ObservableDouble getRealPrice() {
    return mRealPrice;
  }

  public @Nullable ObservableDouble getLinePrice() {
    return mLinePrice;
  }

  public @Nullable ObservableField<ProductDetail> getProductDetail() {
    return mProductDetail;
  }

  public @Nullable ObservableInt getSalesCount() {
    return mSalesCount;
  }

  public @Nullable ObservableField<ProductGoods> getSelectedGoods() {
    return mSelectedGoods;
  }

  public @Nullable VipGiftCardDetail getVipCard() {
    return mVipCard;
  }

  @NonNull
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipProductBinding>inflateInternal(inflater, R.layout.item_vip_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the caller must add it.
    return ViewDataBinding.<ItemVipProductBinding>inflateInternal(inflater, R.layout.item_vip_product, null, false, component);
  }

  public static ItemVipProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipProductBinding)bind(component, view, R.layout.item_vip_product);
  }
}
