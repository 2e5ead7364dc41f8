/*
 * Declares the view handles and a bindable product (item) for the selected-goods row layout, and
 * leaves setItem abstract for the concrete binding. Every static inflate and bind overload ends in
 * the data binding library's inflateInternal or bind with this layout's resource id. Each uses the
 * default component when none is passed and casts the result to this type. The views are fixed at
 * construction, and the item is read back through getItem.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.ICouponProduct;

public abstract class CouponItemViewSelectedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView countEditText;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final ImageView decreaseImageView;

  @NonNull
  public final RadiusImageView imageView;

  @NonNull
  public final ImageView increaseImageView;

  @NonNull
  public final FrameLayout lineView;

  @NonNull
  public final TextView maxCountBuyTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the last value passed to setItem; it is null until set.
   */
  @Bindable
  protected ICouponProduct mItem;

  /**
   * Receives views already located in the inflated layout, in the order the concrete binding
   * passes them.
   */
  protected CouponItemViewSelectedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countEditText, LinearLayout countLayout, ImageView decreaseImageView,
      RadiusImageView imageView, ImageView increaseImageView, FrameLayout lineView,
      TextView maxCountBuyTextView, TextView priceTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countEditText = countEditText;
    this.countLayout = countLayout;
    this.decreaseImageView = decreaseImageView;
    this.imageView = imageView;
    this.increaseImageView = increaseImageView;
    this.lineView = lineView;
    this.maxCountBuyTextView = maxCountBuyTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation stores the item and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setItem(@Nullable ICouponProduct Item);

  @Nullable
  public ICouponProduct getItem() {
    return mItem;
  }

  @NonNull
  public static CouponItemViewSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot follows the LayoutInflater rule: when
    // true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CouponItemViewSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewSelectedGoodsBinding>inflateInternal(inflater, R.layout.coupon_item_view_selected_goods, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemViewSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CouponItemViewSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<CouponItemViewSelectedGoodsBinding>inflateInternal(inflater, R.layout.coupon_item_view_selected_goods, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id lets the library pick the matching
   * binding.
   */
  public static CouponItemViewSelectedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CouponItemViewSelectedGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from coupon_item_view_selected_goods.
    return (CouponItemViewSelectedGoodsBinding)bind(component, view, R.layout.coupon_item_view_selected_goods);
  }
}
