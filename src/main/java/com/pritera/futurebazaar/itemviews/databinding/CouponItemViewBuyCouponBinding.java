/*
 * Data-binding base for the buy-coupon row layout. It exposes the row's container, four text views
 * and a status image as public fields. It also holds two bindable variables, the coupon item and
 * an Integer coupon status. Their setters are abstract so the implementing subclass can record
 * which one changed; the getters just return the stored values. The inflate and bind overloads all
 * resolve R.layout.coupon_item_view_buy_coupon, using the default component when none is passed.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class CouponItemViewBuyCouponBinding extends ViewDataBinding {
  /**
   * May be null; the implementation treats a null status as 0 when it picks the status icon.
   */
  @Bindable
  protected Integer mCouponStatus;

  @Bindable
  protected ICoupon mItem;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView receiveTextView;

  /**
   * This is an ImageView; the implementation sets its drawable, not any text.
   */
  @NonNull
  public final ImageView statusTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow this field order. The subclass reorders its mapped slots to match it.
   */
  protected CouponItemViewBuyCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout couponLayout, TextView descTextView,
      TextView leftTextView, TextView receiveTextView, ImageView statusTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.descTextView = descTextView;
    this.leftTextView = leftTextView;
    this.receiveTextView = receiveTextView;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * In the implementation, setting the status refreshes only the status image.
   */
  public abstract void setCouponStatus(@Nullable Integer couponStatus);

  @Nullable
  public Integer getCouponStatus() {
    return mCouponStatus;
  }

  /**
   * In the implementation, setting the item refreshes the three texts and the receive view's
   * visibility.
   */
  public abstract void setItem(@Nullable ICoupon item);

  @Nullable
  public ICoupon getItem() {
    return mItem;
  }

  @NonNull
  public static CouponItemViewBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewBuyCouponBinding>inflateInternal(inflater, R.layout.coupon_item_view_buy_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemViewBuyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewBuyCouponBinding>inflateInternal(inflater, R.layout.coupon_item_view_buy_coupon, null, false, component);
  }

  public static CouponItemViewBuyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewBuyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponItemViewBuyCouponBinding)bind(component, view, R.layout.coupon_item_view_buy_coupon);
  }
}
