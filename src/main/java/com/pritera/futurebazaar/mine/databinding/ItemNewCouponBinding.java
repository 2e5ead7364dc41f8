/*
 * Abstract binding for the item_new_coupon layout that exposes two text views and a bindable
 * CouponInfo. Static inflate overloads create the layout, with or without a parent, and the bind
 * overloads wrap a view that is already inflated. Those without a component argument pass
 * DataBindingUtil's default component. The subclass provides the views through the constructor and
 * implements setCouponInfo to push the value to them, while getCouponInfo returns what was last
 * stored.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.CouponInfo;

public abstract class ItemNewCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpireTip;

  @NonNull
  public final TextView tvUseCoupon;

  /**
   * Null until setCouponInfo is called.
   */
  @Bindable
  protected CouponInfo mCouponInfo;

  protected ItemNewCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpireTip, TextView tvUseCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpireTip = tvExpireTip;
    this.tvUseCoupon = tvUseCoupon;
  }

  public abstract void setCouponInfo(@Nullable CouponInfo couponInfo);

  @Nullable
  public CouponInfo getCouponInfo() {
    return mCouponInfo;
  }

  @NonNull
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_new_coupon under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemNewCouponBinding>inflateInternal(inflater, R.layout.item_new_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<ItemNewCouponBinding>inflateInternal(inflater, R.layout.item_new_coupon, null, false, component);
  }

  public static ItemNewCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view before the cast.
    return (ItemNewCouponBinding)bind(component, view, R.layout.item_new_coupon);
  }
}
