/*
 * Declares the binding for the coupon_item_view_tab layout. It exposes one TextView, nameTextView,
 * and two bindable variables: a String name and an ObservableInt count. The subclass implements
 * their setters, and the getters return the stored fields. The inflate and bind helpers use
 * DataBindingUtil's default component unless one is supplied.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public abstract class CouponItemViewTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected String mName;

  /**
   * Held as an ObservableInt so that the implementing class can register for its changes and
   * refresh the tab text when the value is set later.
   */
  @Bindable
  protected ObservableInt mCount;

  protected CouponItemViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Passing null is allowed; the implementation then treats the count as 0.
   */
  public abstract void setCount(@Nullable ObservableInt count);

  @Nullable
  public ObservableInt getCount() {
    return mCount;
  }

  /**
   * Passing attachToRoot as true adds the inflated view to root. The overloads without a root
   * inflate a detached view.
   */
  @NonNull
  public static CouponItemViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewTabBinding>inflateInternal(inflater, R.layout.coupon_item_view_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewTabBinding>inflateInternal(inflater, R.layout.coupon_item_view_tab, null, false, component);
  }

  public static CouponItemViewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies binding adapters. The view must come from coupon_item_view_tab
   * for the cast to hold.
   */
  @Deprecated
  public static CouponItemViewTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponItemViewTabBinding)bind(component, view, R.layout.coupon_item_view_tab);
  }
}
