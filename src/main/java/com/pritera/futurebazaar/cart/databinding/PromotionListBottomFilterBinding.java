/*
 * Holds typed references to the views of the promotion_list_bottom_filter layout: the countLay
 * container, the tvCartAmount and tvCrashSymbol text views, and the promotionTips and toCart text
 * views. It also carries a filterVM variable typed as PromotionGoodsFragment. The static inflate
 * methods create the hierarchy from R.layout.promotion_list_bottom_filter, and bind wraps an
 * already-inflated view. The shorter overloads supply DataBindingUtil's default component. A
 * subclass passes in the located views and implements setFilterVM.
 */
package com.pritera.futurebazaar.cart.databinding;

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

import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment;

public abstract class PromotionListBottomFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countLay;

  @NonNull
  public final TextView promotionTips;

  @NonNull
  public final TextView toCart;

  @NonNull
  public final TextView tvCartAmount;

  @NonNull
  public final TextView tvCrashSymbol;

  /**
   * Whatever setFilterVM last stored; null until it is called.
   */
  @Bindable
  protected PromotionGoodsFragment mFilterVM;

  /**
   * Each view reference is final and set once here, from views the subclass found in the inflated
   * layout.
   */
  protected PromotionListBottomFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout countLay, TextView promotionTips, TextView toCart,
      TextView tvCartAmount, TextView tvCrashSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLay = countLay;
    this.promotionTips = promotionTips;
    this.toCart = toCart;
    this.tvCartAmount = tvCartAmount;
    this.tvCrashSymbol = tvCrashSymbol;
  }

  public abstract void setFilterVM(@Nullable PromotionGoodsFragment filterVM);

  @Nullable
  public PromotionGoodsFragment getFilterVM() {
    return mFilterVM;
  }

  @NonNull
  public static PromotionListBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PromotionListBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new hierarchy is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<PromotionListBottomFilterBinding>inflateInternal(inflater, R.layout.promotion_list_bottom_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionListBottomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PromotionListBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<PromotionListBottomFilterBinding>inflateInternal(inflater, R.layout.promotion_list_bottom_filter, null, false, component);
  }

  public static PromotionListBottomFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PromotionListBottomFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from promotion_list_bottom_filter.
    return (PromotionListBottomFilterBinding)bind(component, view, R.layout.promotion_list_bottom_filter);
  }
}
