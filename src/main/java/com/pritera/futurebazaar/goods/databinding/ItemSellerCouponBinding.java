/*
 * Keeps typed references to ten views of the item_seller_coupon layout and the Coupon they
 * present, and provides static inflate and bind factories for that layout. Factories without a
 * component argument fetch DataBindingUtil's default component and delegate to the overloads that
 * take one. Those overloads pass R.layout.item_seller_coupon to ViewDataBinding. setItem is
 * abstract, and getItem just returns the mItem field.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemSellerCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGetCoupon;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout rlMiddle;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHaveGet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Stays null until a setItem implementation stores a Coupon; getItem returns the last stored
   * value, null included.
   */
  @Bindable
  protected Coupon mItem;

  /**
   * Views arrive in a fixed positional order. Six parameters share the TextView type, so swapped
   * arguments still compile but attach fields to the wrong views. Each view is kept as a final
   * field for the binding's lifetime.
   */
  protected ItemSellerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGetCoupon, LinearLayout llMore, LinearLayout llTop, FrameLayout rlMiddle,
      TextView tvGet, TextView tvHaveGet, TextView tvName, TextView tvOver, TextView tvPrice,
      TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGetCoupon = llGetCoupon;
    this.llMore = llMore;
    this.llTop = llTop;
    this.rlMiddle = rlMiddle;
    this.tvGet = tvGet;
    this.tvHaveGet = tvHaveGet;
    this.tvName = tvName;
    this.tvOver = tvOver;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  public abstract void setItem(@Nullable Coupon item);

  @Nullable
  public Coupon getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSellerCouponBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSellerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellerCouponBinding>inflateInternal(inflater, R.layout.item_seller_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerCouponBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSellerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root gets no container layout parameters and
    // must be added by the caller.
    return ViewDataBinding.<ItemSellerCouponBinding>inflateInternal(inflater, R.layout.item_seller_coupon, null, false, component);
  }

  public static ItemSellerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSellerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding of this type over a view that was inflated from item_seller_coupon, then
    // casts the result.
    return (ItemSellerCouponBinding)bind(component, view, R.layout.item_seller_coupon);
  }
}
