/*
 * Declares the bindable item field and factory methods for the item_cart_recommend_new row. The
 * row binds a single CommendConfigs item through an abstract setItem that the concrete binding
 * implements. The static inflate and bind methods create that binding for a new or an existing
 * view tree, falling back to the default DataBindingComponent when none is passed.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.cart.R;

public abstract class ItemCartRecommendNewBinding extends ViewDataBinding {
  @Bindable
  protected CommendConfigs mItem;

  protected ItemCartRecommendNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommendConfigs item);

  public CommendConfigs getItem() {
    return mItem;
  }

  public static ItemCartRecommendNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Whether the inflated row is added to root is left to attachToRoot; root may still supply
    // layout parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartRecommendNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_recommend_new, root, attachToRoot, bindingComponent);
  }

  public static ItemCartRecommendNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartRecommendNewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemCartRecommendNewBinding>inflateInternal(inflater, R.layout.item_cart_recommend_new, null, false, bindingComponent);
  }

  public static ItemCartRecommendNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartRecommendNewBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from item_cart_recommend_new.
    return (ItemCartRecommendNewBinding)bind(bindingComponent, view, R.layout.item_cart_recommend_new);
  }
}
