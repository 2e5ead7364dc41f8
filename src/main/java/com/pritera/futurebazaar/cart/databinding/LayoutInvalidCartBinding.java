/*
 * Holds typed references to the views of the layout_invalid_cart layout, plus a nullable Integer
 * count variable, on top of ViewDataBinding. The static inflate methods create the views from
 * R.layout.layout_invalid_cart and return the binding for them. The bind methods wrap a view that
 * was already inflated. The shorter overloads fill in DataBindingUtil's default component and then
 * take the same path as the longer ones. A subclass passes the located views into the constructor
 * and implements setCount, which decides how count reaches the views.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.cart.R;

public abstract class LayoutInvalidCartBinding extends ViewDataBinding {
  @NonNull
  public final View lineFlag;

  @NonNull
  public final RecyclerView rlInvalidCart;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvInvalidCount;

  /**
   * Last value handed to setCount; null until set, and getCount returns it unchanged.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The subclass has already found these views in the inflated layout; _localFieldCount goes
   * straight to ViewDataBinding as the number of observed fields.
   */
  protected LayoutInvalidCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineFlag, RecyclerView rlInvalidCart, TextView tvClear, TextView tvCollect,
      TextView tvInvalidCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineFlag = lineFlag;
    this.rlInvalidCart = rlInvalidCart;
    this.tvClear = tvClear;
    this.tvCollect = tvCollect;
    this.tvInvalidCount = tvInvalidCount;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static LayoutInvalidCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInvalidCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<LayoutInvalidCartBinding>inflateInternal(inflater, R.layout.layout_invalid_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvalidCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInvalidCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutInvalidCartBinding>inflateInternal(inflater, R.layout.layout_invalid_cart, null, false, component);
  }

  public static LayoutInvalidCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutInvalidCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from layout_invalid_cart; the cast holds
    // only for views from that layout.
    return (LayoutInvalidCartBinding)bind(component, view, R.layout.layout_invalid_cart);
  }
}
