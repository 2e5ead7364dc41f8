/*
 * Declares the bindable fields and factory methods for the recommended-goods row inflated from
 * item_cart_recommend. It holds a CommendConfigs item and a yen string, each set through an
 * abstract setter that the concrete binding implements. The static inflate and bind methods create
 * or attach that binding for a view tree, using the default DataBindingComponent unless one is
 * passed.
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

public abstract class ItemCartRecommendBinding extends ViewDataBinding {
  @Bindable
  protected CommendConfigs mItem;

  @Bindable
  protected String mYen;

  protected ItemCartRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommendConfigs item);

  public abstract void setYen(@Nullable String yen);

  public CommendConfigs getItem() {
    return mItem;
  }

  public String getYen() {
    return mYen;
  }

  public static ItemCartRecommendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; when it is false, root can
    // still supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartRecommendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_recommend, root, attachToRoot, bindingComponent);
  }

  public static ItemCartRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartRecommendBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemCartRecommendBinding>inflateInternal(inflater, R.layout.item_cart_recommend, null, false, bindingComponent);
  }

  public static ItemCartRecommendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartRecommendBinding bind(View view, Object bindingComponent) {
    // Attaches to a view that has already been inflated; the cast assumes the view came from
    // item_cart_recommend.
    return (ItemCartRecommendBinding)bind(bindingComponent, view, R.layout.item_cart_recommend);
  }
}
