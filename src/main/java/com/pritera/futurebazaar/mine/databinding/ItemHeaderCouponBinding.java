/*
 * Abstract binding for the item_header_coupon layout: it exposes two image views and a bindable
 * StoreInfo, and offers static factories that either inflate the layout or attach to a view that
 * is already inflated. The four-argument inflate and the two-argument bind take an explicit
 * component, and the shorter overloads fill in DataBindingUtil's default component and delegate to
 * them. Subclasses implement setStoreInfo, which is where the store value reaches the views;
 * getStoreInfo only returns the last stored value.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.StoreInfo;

public abstract class ItemHeaderCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntoStore;

  @NonNull
  public final RadiusImageView ivShopImg;

  /**
   * Last value handed to setStoreInfo; null until it is set, and it may be set back to null.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Receives the views the subclass has already located; the local field count goes to
   * ViewDataBinding for observable tracking.
   */
  protected ItemHeaderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntoStore, RadiusImageView ivShopImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntoStore = ivIntoStore;
    this.ivShopImg = ivShopImg;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static ItemHeaderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_header_coupon under root, attaches it only when attachToRoot
    // is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ItemHeaderCouponBinding>inflateInternal(inflater, R.layout.item_header_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout params apply and the view is left unattached.
    return ViewDataBinding.<ItemHeaderCouponBinding>inflateInternal(inflater, R.layout.item_header_coupon, null, false, component);
  }

  public static ItemHeaderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for view, and the result
    // is cast to this type.
    return (ItemHeaderCouponBinding)bind(component, view, R.layout.item_header_coupon);
  }
}
