/*
 * Holds typed references to the image and two text views of the item_product_top layout, plus the
 * Footmark being shown, and offers static factories that inflate that layout or build a binding
 * over an existing view. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * pass R.layout.item_product_top to ViewDataBinding. setItem is abstract, and getItem only reads
 * mItem back.
 */
package com.pritera.futurebazaar.goods.databinding;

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

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.Footmark;

public abstract class ItemProductTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stays null until a setItem implementation stores a value; getItem returns whatever was stored
   * last, null included.
   */
  @Bindable
  protected Footmark mItem;

  /**
   * Views arrive already found in the layout, in this fixed order. They are kept as final fields,
   * so each field points at the same view for the binding's whole lifetime.
   */
  protected ItemProductTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView tvProductName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable Footmark item);

  @Nullable
  public Footmark getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTopBinding>inflateInternal(inflater, R.layout.item_product_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view belongs to no
    // container until the caller adds it.
    return ViewDataBinding.<ItemProductTopBinding>inflateInternal(inflater, R.layout.item_product_top, null, false, component);
  }

  public static ItemProductTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding of this type over a view that was inflated from item_product_top, then
    // casts the result.
    return (ItemProductTopBinding)bind(component, view, R.layout.item_product_top);
  }
}
