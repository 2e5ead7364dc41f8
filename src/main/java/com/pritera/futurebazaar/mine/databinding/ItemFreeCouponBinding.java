/*
 * Abstract binding for the item_free_coupon layout that holds the bindable FreeChargeCouponInfo
 * and exposes three of the layout's views as public final fields, while setCouponInfo and the view
 * updates are left to a subclass. inflate and bind come in pairs: the non-deprecated forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which name the layout
 * resource.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;

public abstract class ItemFreeCouponBinding extends ViewDataBinding {
  /**
   * flContent, tvExpireTip and tvUseCoupon are public so callers can reach these views directly;
   * each is assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvExpireTip;

  @NonNull
  public final TextView tvUseCoupon;

  /**
   * getCouponInfo returns this reference as-is, which is null until a value is stored.
   */
  @Bindable
  protected FreeChargeCouponInfo mCouponInfo;

  /**
   * The caller supplies the three views in the order flContent, tvExpireTip, tvUseCoupon; the
   * observable-field count goes to ViewDataBinding unchanged.
   */
  protected ItemFreeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView tvExpireTip, TextView tvUseCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvExpireTip = tvExpireTip;
    this.tvUseCoupon = tvUseCoupon;
  }

  public abstract void setCouponInfo(@Nullable FreeChargeCouponInfo couponInfo);

  @Nullable
  public FreeChargeCouponInfo getCouponInfo() {
    return mCouponInfo;
  }

  @NonNull
  public static ItemFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root.
    return ViewDataBinding.<ItemFreeCouponBinding>inflateInternal(inflater, R.layout.item_free_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree is not attached to any view group.
    return ViewDataBinding.<ItemFreeCouponBinding>inflateInternal(inflater, R.layout.item_free_coupon, null, false, component);
  }

  public static ItemFreeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_free_coupon.
    return (ItemFreeCouponBinding)bind(component, view, R.layout.item_free_coupon);
  }
}
