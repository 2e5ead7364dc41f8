/*
 * Data-binding base for the coupon card layout coupon_item_view_copon. It exposes four text views,
 * an ImageView and a RadiusImageView as public fields. Its single variable is the coupon item: the
 * setter is abstract so the implementing subclass can mark itself dirty and rebind, while getItem
 * just returns the stored value. The static inflate and bind overloads cast the result of the
 * shared ViewDataBinding helpers to this type, using the default component when none is given.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class CouponItemViewCoponBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView gotImageView;

  @NonNull
  public final RadiusImageView imageView;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setItem is first called; getItem returns it unchanged.
   */
  @Bindable
  protected ICoupon mItem;

  /**
   * The caller passes view references already mapped from the inflated layout, in this parameter
   * order.
   */
  protected CouponItemViewCoponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTextView, TextView descTextView, ImageView gotImageView,
      RadiusImageView imageView, TextView saveTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.descTextView = descTextView;
    this.gotImageView = gotImageView;
    this.imageView = imageView;
    this.saveTextView = saveTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable ICoupon item);

  @Nullable
  public ICoupon getItem() {
    return mItem;
  }

  @NonNull
  public static CouponItemViewCoponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with the default data-binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewCoponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewCoponBinding>inflateInternal(inflater, R.layout.coupon_item_view_copon, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemViewCoponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewCoponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root stays detached, so the caller must attach it.
    return ViewDataBinding.<CouponItemViewCoponBinding>inflateInternal(inflater, R.layout.coupon_item_view_copon, null, false, component);
  }

  public static CouponItemViewCoponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewCoponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from coupon_item_view_copon.
    return (CouponItemViewCoponBinding)bind(component, view, R.layout.coupon_item_view_copon);
  }
}
