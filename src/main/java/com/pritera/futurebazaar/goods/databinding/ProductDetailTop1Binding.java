/*
 * Gives typed access to the share image and root RelativeLayout of product_detail_top1, plus a
 * bindable ProductDetailViewModel variable. Callers inflate the layout or attach to an existing
 * view with bind. The short overloads pass the default component to the deprecated forms. This
 * class only holds the model. Its setter is abstract, and the subclass stores the model, marks it
 * dirty and calls its back action when the top bar's first image is clicked.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ProductDetailTop1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout topLayout1;

  /**
   * Read by getProductDetailVM and written only by the subclass setter, so it stays null until a
   * model is set.
   */
  @Bindable
  protected ProductDetailViewModel mProductDetailVM;

  protected ProductDetailTop1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, RelativeLayout topLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.topLayout1 = topLayout1;
  }

  /**
   * The implementation stores the model, flags it dirty, notifies property observers and requests
   * a rebind.
   */
  public abstract void setProductDetailVM(@Nullable ProductDetailViewModel productDetailVM);

  @Nullable
  public ProductDetailViewModel getProductDetailVM() {
    // Returns null when no model has been set yet.
    return mProductDetailVM;
  }

  @NonNull
  public static ProductDetailTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_detail_top1 under root. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ProductDetailTop1Binding>inflateInternal(inflater, R.layout.product_detail_top1, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ProductDetailTop1Binding>inflateInternal(inflater, R.layout.product_detail_top1, null, false, component);
  }

  public static ProductDetailTop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailTop1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from product_detail_top1.
    return (ProductDetailTop1Binding)bind(component, view, R.layout.product_detail_top1);
  }
}
