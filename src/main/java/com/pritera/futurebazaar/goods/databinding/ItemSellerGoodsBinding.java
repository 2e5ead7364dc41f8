/*
 * Base binding for the item_seller_goods layout. It exposes no view fields, only the Product being
 * shown, and provides the inflate and bind factories for that layout. Factories without a
 * component argument fetch DataBindingUtil's default component and delegate to the overloads that
 * take one, which pass R.layout.item_seller_goods to ViewDataBinding. setItem is abstract, and
 * getItem only reads mItem.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.Product;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemSellerGoodsBinding extends ViewDataBinding {
  /**
   * Null until a setItem implementation stores a Product; getItem returns the last stored value.
   */
  @Bindable
  protected Product mItem;

  /**
   * No views are passed up because none of this layout's views are exposed as fields. The number
   * of observed local fields comes from the subclass.
   */
  protected ItemSellerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSellerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSellerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellerGoodsBinding>inflateInternal(inflater, R.layout.item_seller_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSellerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemSellerGoodsBinding>inflateInternal(inflater, R.layout.item_seller_goods, null, false, component);
  }

  public static ItemSellerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSellerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding of this type over a view that was inflated from item_seller_goods, then
    // casts the result.
    return (ItemSellerGoodsBinding)bind(component, view, R.layout.item_seller_goods);
  }
}
