/*
 * Holds typed references to the views of the phone recharge center layout, together with five
 * bindable values: an order cost, a coupon list and three Boolean flags. The value setters are
 * abstract, so a subclass supplies how a new value is stored and applied, while the getters here
 * only read the protected fields. Each public `inflate` or `bind` method without a component
 * argument forwards to its deprecated counterpart with the default binding component, and that
 * counterpart does the actual inflating or binding against
 * `R.layout.activity_phone_recharge_center`.
 */
package com.pritera.futurebazaar.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.recharge.R;

import java.util.List;

public abstract class ActivityPhoneRechargeCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDiscounts;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final Switch swDefault;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoupon1;

  @NonNull
  public final TextView tvCoupon2;

  @NonNull
  public final TextView tvCoupon3;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDoubt;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOperator;

  /**
   * Nothing in this class assigns these protected fields, so each getter returns null until a
   * subclass stores a value.
   */
  @Bindable
  protected OrderCost mCost;

  @Bindable
  protected List<Coupon> mCouponList;

  /**
   * The three flags are boxed `Boolean`, so besides true and false they can be null, both before
   * any setter call and when a setter receives null.
   */
  @Bindable
  protected Boolean mIsShowCoin;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Boolean mIsShowEdit;

  protected ActivityPhoneRechargeCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRecharge, EditText editPhone, ImageView ivBack,
      LinearLayout llCoupon, LinearLayout llDiscounts, LinearLayout llPhone, RelativeLayout rlCoupon,
      RelativeLayout rlMoney, RelativeLayout rlTop, RecyclerView rvMoney, Switch swDefault,
      TextView tvCoin, TextView tvCoupon1, TextView tvCoupon2, TextView tvCoupon3,
      TextView tvDiscount, TextView tvDoubt, TextView tvModify, TextView tvOperator) {
    // The superclass receives the binding component, the root view and the local field count. The
    // view fields are assigned after that call, one constructor argument per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.llCoupon = llCoupon;
    this.llDiscounts = llDiscounts;
    this.llPhone = llPhone;
    this.rlCoupon = rlCoupon;
    this.rlMoney = rlMoney;
    this.rlTop = rlTop;
    this.rvMoney = rvMoney;
    this.swDefault = swDefault;
    this.tvCoin = tvCoin;
    this.tvCoupon1 = tvCoupon1;
    this.tvCoupon2 = tvCoupon2;
    this.tvCoupon3 = tvCoupon3;
    this.tvDiscount = tvDiscount;
    this.tvDoubt = tvDoubt;
    this.tvModify = tvModify;
    this.tvOperator = tvOperator;
  }

  /**
   * The setter is abstract, so what a new cost does to the views depends on the subclass. Only
   * `getCost` is concrete here, and it simply returns `mCost`.
   */
  public abstract void setCost(@Nullable OrderCost cost);

  @Nullable
  public OrderCost getCost() {
    return mCost;
  }

  public abstract void setCouponList(@Nullable List<Coupon> couponList);

  @Nullable
  public List<Coupon> getCouponList() {
    return mCouponList;
  }

  public abstract void setIsShowCoin(@Nullable Boolean isShowCoin);

  @Nullable
  public Boolean getIsShowCoin() {
    return mIsShowCoin;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setIsShowEdit(@Nullable Boolean isShowEdit);

  @Nullable
  public Boolean getIsShowEdit() {
    return mIsShowEdit;
  }

  @NonNull
  public static ActivityPhoneRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default binding component, which keeps callers off the deprecated
    // overload that takes the component as an `Object`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the recharge center layout under `root`. It attaches the result
    // only when `attachToRoot` is true.
    return ViewDataBinding.<ActivityPhoneRechargeCenterBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed here so that this call resolves to the overload that takes
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with `attachToRoot` false means the inflated view is not attached to any
    // parent, so the caller must add it somewhere itself.
    return ViewDataBinding.<ActivityPhoneRechargeCenterBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_center, null, false, component);
  }

  @NonNull
  public static ActivityPhoneRechargeCenterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, for cases where the layout was
    // inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneRechargeCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base `bind` returns the general binding type, so the cast narrows it to this class. The
    // cast holds only when `view` really comes from the recharge center layout.
    return (ActivityPhoneRechargeCenterBinding)bind(component, view, R.layout.activity_phone_recharge_center);
  }
}
