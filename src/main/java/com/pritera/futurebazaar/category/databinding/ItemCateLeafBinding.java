/*
 * Declares the binding for the item_cate_leaf layout. It exposes the ImageView ivGoodPic directly
 * and holds a bindable ProductLeafCate whose setter a subclass implements. The inflate overloads
 * without a component go through the default component to the deprecated variants, which inflate
 * R.layout.item_cate_leaf. bind wraps a view that was already inflated from that layout.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.category.R;

public abstract class ItemCateLeafBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodPic;

  @Bindable
  protected ProductLeafCate mCate;

  protected ItemCateLeafBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodPic = ivGoodPic;
  }

  /**
   * Implementations store the value, observe it for property changes and schedule a rebind.
   */
  public abstract void setCate(ProductLeafCate cate);

  public ProductLeafCate getCate() {
    return mCate;
  }

  @NonNull
  public static ItemCateLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateLeafBinding>inflateInternal(inflater, R.layout.item_cate_leaf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemCateLeafBinding>inflateInternal(inflater, R.layout.item_cate_leaf, null, false, component);
  }

  public static ItemCateLeafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateLeafBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cate_leaf layout for the cast to this type to hold.
    return (ItemCateLeafBinding)bind(component, view, R.layout.item_cate_leaf);
  }
}
