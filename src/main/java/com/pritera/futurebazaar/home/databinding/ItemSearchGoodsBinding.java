/*
 * Binding for the item_search_goods layout that carries one SearchGoods product for the layout to
 * display. You get an instance in one of two ways: the static inflate methods inflate the layout
 * fresh, and bind wraps a view already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component on to the longer ones. A subclass keeps the product in
 * mProduct through setProduct and turns it into view content.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.SearchGoods;
import com.pritera.futurebazaar.home.R;

public abstract class ItemSearchGoodsBinding extends ViewDataBinding {
  /**
   * Bindable, which gives it the BR.product id that setVariable and property-change notices use;
   * getProduct returns it as is, null until set.
   */
  @Bindable
  protected SearchGoods mProduct;

  protected ItemSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can both store the value and mark what changed before scheduling a
   * refresh; null is accepted.
   */
  public abstract void setProduct(@Nullable SearchGoods product);

  @Nullable
  public SearchGoods getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, null, false, component);
  }

  public static ItemSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_goods.
    return (ItemSearchGoodsBinding)bind(component, view, R.layout.item_search_goods);
  }
}
