/*
 * Declares the binding for the activity_free_coupon_detail_new layout. It has three bindable
 * variables, showDetail, couponInfo and type, held in protected fields that the getters read back.
 * The setters are left to the implementing subclass. The static inflate and bind methods use
 * DataBindingUtil's default component unless one is passed. All of them funnel into
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class ActivityFreeCouponDetailNewBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mShowDetail;

  @Bindable
  protected ICoupon mCouponInfo;

  @Bindable
  protected Integer mType;

  protected ActivityFreeCouponDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The getter only reports
   * the stored field.
   */
  public abstract void setShowDetail(@Nullable Boolean showDetail);

  @Nullable
  public Boolean getShowDetail() {
    return mShowDetail;
  }

  public abstract void setCouponInfo(@Nullable ICoupon couponInfo);

  @Nullable
  public ICoupon getCouponInfo() {
    return mCouponInfo;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Passing attachToRoot as true adds the inflated views to root. The overload without a root is
   * the same as calling this one with null and false.
   */
  @NonNull
  public static ActivityFreeCouponDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCouponDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCouponDetailNewBinding>inflateInternal(inflater, R.layout.activity_free_coupon_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeCouponDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCouponDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCouponDetailNewBinding>inflateInternal(inflater, R.layout.activity_free_coupon_detail_new, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout and casts the returned object to this
   * type.
   */
  public static ActivityFreeCouponDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeCouponDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFreeCouponDetailNewBinding)bind(component, view, R.layout.activity_free_coupon_detail_new);
  }
}
