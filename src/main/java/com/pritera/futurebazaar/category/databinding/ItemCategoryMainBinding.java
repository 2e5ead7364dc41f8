/*
 * Declares the binding for the item_category_main layout, with a single bindable NewProductCate
 * variable. The variable is read through getCate and written through the abstract setCate that a
 * subclass implements. The static inflate overloads without a component delegate to the deprecated
 * ones with the default component, and those inflate R.layout.item_category_main. bind attaches
 * the binding to a view already inflated from that layout.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.NewProductCate;
import com.pritera.futurebazaar.category.R;

public abstract class ItemCategoryMainBinding extends ViewDataBinding {
  @Bindable
  protected NewProductCate mCate;

  protected ItemCategoryMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass decides how the views react to the new value.
   */
  public abstract void setCate(NewProductCate cate);

  public NewProductCate getCate() {
    return mCate;
  }

  @NonNull
  public static ItemCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryMainBinding>inflateInternal(inflater, R.layout.item_category_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemCategoryMainBinding>inflateInternal(inflater, R.layout.item_category_main, null, false, component);
  }

  public static ItemCategoryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category_main layout for the cast to this type to hold.
    return (ItemCategoryMainBinding)bind(component, view, R.layout.item_category_main);
  }
}
