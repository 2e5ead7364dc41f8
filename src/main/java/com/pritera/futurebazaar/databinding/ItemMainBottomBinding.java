/*
 * Abstract binding for the item_main_bottom bottom bar. It exposes 19 views as public final fields
 * and two bindable ObservableInt variables, messageCount and cartCount. The setters for those
 * variables are abstract, and ItemMainBottomBindingImpl implements them by registering the
 * observable and scheduling a rebind. The getters simply return the stored fields. The inflate and
 * bind factories chain the same way as for other layouts: the overloads without a component pass
 * the default component to deprecated variants keyed by R.layout.item_main_bottom.
 */
package com.pritera.futurebazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.R;

public abstract class ItemMainBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout center;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivIndex;

  /**
   * ItemMainBottomBindingImpl passes this view to showHide with true only when the message count
   * is above zero.
   */
  @NonNull
  public final ImageView ivMessageTips;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final ImageView ivVip;

  /**
   * Root LinearLayout of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llCart;

  @NonNull
  public final RelativeLayout llHome;

  @NonNull
  public final LinearLayout llJishidai;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout llMine;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvCart;

  /**
   * Cart badge, which ItemMainBottomBindingImpl sets visible only when cartCount is above zero and
   * fills with the count, or "99+" above 99.
   */
  @NonNull
  public final TextView tvCartGoodsCount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvVip;

  /**
   * Holds whatever observable was last set, possibly null, which the implementation reads as a
   * count of 0.
   */
  @Bindable
  protected ObservableInt mMessageCount;

  /**
   * Source of the cart badge, and like mMessageCount it is only assigned through the setter so
   * that the observable stays registered.
   */
  @Bindable
  protected ObservableInt mCartCount;

  /**
   * All views arrive already cast from the bindings array built by the subclass, and
   * _localFieldCount is 2 there, one per observable variable.
   */
  protected ItemMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout center, ImageView ivCart, ImageView ivIndex, ImageView ivMessageTips,
      ImageView ivMine, ImageView ivRocket, ImageView ivVip, LinearLayout llBottom,
      RelativeLayout llCart, RelativeLayout llHome, LinearLayout llJishidai, LinearLayout llMain,
      RelativeLayout llMine, LinearLayout llVip, TextView tvCart, TextView tvCartGoodsCount,
      TextView tvIndex, TextView tvMine, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.ivCart = ivCart;
    this.ivIndex = ivIndex;
    this.ivMessageTips = ivMessageTips;
    this.ivMine = ivMine;
    this.ivRocket = ivRocket;
    this.ivVip = ivVip;
    this.llBottom = llBottom;
    this.llCart = llCart;
    this.llHome = llHome;
    this.llJishidai = llJishidai;
    this.llMain = llMain;
    this.llMine = llMine;
    this.llVip = llVip;
    this.tvCart = tvCart;
    this.tvCartGoodsCount = tvCartGoodsCount;
    this.tvIndex = tvIndex;
    this.tvMine = tvMine;
    this.tvVip = tvVip;
  }

  /**
   * Implementations must register the observable for change callbacks, not just store it, or later
   * calls to set on it will not refresh the views.
   */
  public abstract void setMessageCount(@Nullable ObservableInt messageCount);

  @Nullable
  public ObservableInt getMessageCount() {
    // Returns null until a value has been set through the setter or setVariable.
    return mMessageCount;
  }

  public abstract void setCartCount(@Nullable ObservableInt cartCount);

  @Nullable
  public ObservableInt getCartCount() {
    return mCartCount;
  }

  @NonNull
  public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, and the cast result is
    // returned.
    return ViewDataBinding.<ItemMainBottomBinding>inflateInternal(inflater, R.layout.item_main_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so it has no layout parameters from a root until the
    // caller adds it.
    return ViewDataBinding.<ItemMainBottomBinding>inflateInternal(inflater, R.layout.item_main_bottom, null, false, component);
  }

  public static ItemMainBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view was not inflated from item_main_bottom.
    return (ItemMainBottomBinding)bind(component, view, R.layout.item_main_bottom);
  }
}
