/*
 * Declares the binding for a single denomination list item: two views from the item_denomination
 * layout, plus a price-option item and a phone-verified flag as bound variables. Subclasses
 * implement the setters that store these variables and schedule view updates, while the getters
 * here return the stored fields unchanged. The static inflate and bind methods produce an instance
 * for that layout, either by inflating it fresh or by attaching to a view that is already
 * inflated. The overloads that take no component pass the default component from DataBindingUtil.
 */
package com.pritera.futurebazaar.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.recharge.R;
import com.pritera.futurebazaar.recharge.vo.PhoneVo;

public abstract class ItemDenominationBinding extends ViewDataBinding {
  /**
   * Root layout of the item; the constructor receives it already found in the inflated view tree.
   */
  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final TextView tvDenomination;

  /**
   * Written by the subclass setItem and null until a value is set; getItem returns it as stored.
   */
  @Bindable
  protected PhoneVo.GoodsPricesBean mItem;

  /**
   * Boxed so it can be null; the subclass treats null the same as false when it computes
   * visibility.
   */
  @Bindable
  protected Boolean mPhoneVerify;

  protected ItemDenominationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clItem, TextView tvDenomination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvDenomination = tvDenomination;
  }

  public abstract void setItem(@Nullable PhoneVo.GoodsPricesBean item);

  @Nullable
  public PhoneVo.GoodsPricesBean getItem() {
    return mItem;
  }

  public abstract void setPhoneVerify(@Nullable Boolean phoneVerify);

  @Nullable
  public Boolean getPhoneVerify() {
    return mPhoneVerify;
  }

  /**
   * Delegates to the four-argument overload with the default component, so callers need not supply
   * one.
   */
  @NonNull
  public static ItemDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDenominationBinding)ViewDataBinding.<ItemDenominationBinding>inflateInternal(inflater, R.layout.item_denomination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item is not attached and no parent layout params are applied
   * to it.
   */
  @NonNull
  public static ItemDenominationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDenominationBinding)ViewDataBinding.<ItemDenominationBinding>inflateInternal(inflater, R.layout.item_denomination, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_denomination, such as a recycled row; the cast
   * holds only for a view from that layout.
   */
  public static ItemDenominationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDenominationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDenominationBinding)bind(component, view, R.layout.item_denomination);
  }
}
