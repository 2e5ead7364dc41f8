/*
 * Declares the binding for a single product detail image: one bindable image URL with a getter, an
 * abstract setter implemented by ItemProductDetailImageBindingImpl, and static inflate and bind
 * methods for item_product_detail_image. It exposes no view fields, so callers can change the
 * image only through the binding's setter.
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

import com.pritera.futurebazaar.goods.R;

public abstract class ItemProductDetailImageBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  /**
   * Passes no views up, since this layout makes none of its views public.
   */
  protected ItemProductDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the URL is the only way to change the image; getImageUrl just returns what was last
   * stored.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_detail_image; attachToRoot decides whether the new root is added to
    // the parent right away.
    return ViewDataBinding.<ItemProductDetailImageBinding>inflateInternal(inflater, R.layout.item_product_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailImageBinding>inflateInternal(inflater, R.layout.item_product_detail_image, null, false, component);
  }

  public static ItemProductDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemProductDetailImageBinding)bind(component, view, R.layout.item_product_detail_image);
  }
}
