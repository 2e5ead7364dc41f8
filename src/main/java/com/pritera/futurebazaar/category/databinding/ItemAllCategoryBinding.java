/*
 * Declares the binding for the item_all_category layout. It holds a nullable Boolean isAll and a
 * ProductLeafCate cate, exposes plain getters for both, and leaves the setters abstract so a
 * subclass can mark the views dirty and rebind them. The static inflate and bind methods are the
 * way to get an instance. Each overload without a component argument passes the default component
 * to its deprecated twin, which does the real inflation or binding against
 * R.layout.item_all_category.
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

import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.category.R;

public abstract class ItemAllCategoryBinding extends ViewDataBinding {
  /**
   * Nullable Boolean; the implementing subclass unboxes a null value as false when it chooses the
   * background.
   */
  @Bindable
  protected Boolean mIsAll;

  @Bindable
  protected ProductLeafCate mCate;

  protected ItemAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind, so assigning mIsAll
   * directly from a subclass would not update the views.
   */
  public abstract void setIsAll(Boolean isAll);

  public Boolean getIsAll() {
    return mIsAll;
  }

  public abstract void setCate(ProductLeafCate cate);

  public ProductLeafCate getCate() {
    return mCate;
  }

  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCategoryBinding>inflateInternal(inflater, R.layout.item_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemAllCategoryBinding>inflateInternal(inflater, R.layout.item_all_category, null, false, component);
  }

  public static ItemAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_all_category layout for the cast to this type
    // to hold.
    return (ItemAllCategoryBinding)bind(component, view, R.layout.item_all_category);
  }
}
