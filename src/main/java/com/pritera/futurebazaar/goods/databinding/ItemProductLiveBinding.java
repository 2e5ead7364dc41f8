/*
 * Declares the binding for the item_product_live layout: references to a background ImageView and
 * a head ImageView, one bindable ProductLiveInfoList item with a getter, an abstract setter
 * implemented by ItemProductLiveBindingImpl, and static inflate and bind methods for that layout.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;

public abstract class ItemProductLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHead;

  /**
   * The single input; ItemProductLiveBindingImpl derives all text and images in the row from it.
   */
  @Bindable
  protected ProductLiveInfoList mItem;

  /**
   * Only the two image views are stored here; the text views are kept private in the subclass.
   */
  protected ItemProductLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivHead = ivHead;
  }

  public abstract void setItem(@Nullable ProductLiveInfoList item);

  @Nullable
  public ProductLiveInfoList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_live under the given parent; attachToRoot decides whether it is added
    // there immediately.
    return ViewDataBinding.<ItemProductLiveBinding>inflateInternal(inflater, R.layout.item_product_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductLiveBinding>inflateInternal(inflater, R.layout.item_product_live, null, false, component);
  }

  public static ItemProductLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_product_live.
    return (ItemProductLiveBinding)bind(component, view, R.layout.item_product_live);
  }
}
