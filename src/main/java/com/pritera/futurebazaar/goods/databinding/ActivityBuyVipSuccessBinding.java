/*
 * Declares the binding for the buy-vip-success layout. It exposes fourteen views as final fields,
 * one bindable Integer count, and the static inflate and bind entry points. The views are handed
 * in once by a subclass constructor. count is read through getCount and written through the
 * abstract setCount, which the concrete subclass uses to drive the tips and card-link views.
 * Overloads without a component argument pass DataBindingUtil's default component to a deprecated
 * overload, which inflates activity_buy_vip_success or binds an existing view to it.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.dialog.view.VipCardView;
import com.pritera.futurebazaar.goods.R;

public abstract class ActivityBuyVipSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline Guideline;

  @NonNull
  public final VipCardView cardView;

  @NonNull
  public final ImageView gold;

  @NonNull
  public final ConstraintLayout goodsLinearlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivCongratulation;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDescribe;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvToCard;

  @NonNull
  public final TextView tvToCards;

  /**
   * Null until setCount runs; getCount returns it unchanged.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The subclass must pass the views in exactly this parameter order, because each is assigned to
   * the field of the same name.
   */
  protected ActivityBuyVipSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline Guideline, VipCardView cardView, ImageView gold,
      ConstraintLayout goodsLinearlayout, ImageView ivBack, TextView ivCongratulation, TextView tips,
      TextView tvActive, TextView tvOrder, TextView tvPhone, TextView tvPhoneDescribe,
      TextView tvSee, TextView tvToCard, TextView tvToCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Guideline = Guideline;
    this.cardView = cardView;
    this.gold = gold;
    this.goodsLinearlayout = goodsLinearlayout;
    this.ivBack = ivBack;
    this.ivCongratulation = ivCongratulation;
    this.tips = tips;
    this.tvActive = tvActive;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
    this.tvPhoneDescribe = tvPhoneDescribe;
    this.tvSee = tvSee;
    this.tvToCard = tvToCard;
    this.tvToCards = tvToCards;
  }

  /**
   * The implementation decides how a new count reaches the views, including whether a rebind is
   * requested.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityBuyVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding typed as this class.
    return ViewDataBinding.<ActivityBuyVipSuccessBinding>inflateInternal(inflater, R.layout.activity_buy_vip_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is for callers that will attach the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ActivityBuyVipSuccessBinding>inflateInternal(inflater, R.layout.activity_buy_vip_success, null, false, component);
  }

  @NonNull
  public static ActivityBuyVipSuccessBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyVipSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast here, so the view must come from
    // activity_buy_vip_success.
    return (ActivityBuyVipSuccessBinding)bind(component, view, R.layout.activity_buy_vip_success);
  }
}
