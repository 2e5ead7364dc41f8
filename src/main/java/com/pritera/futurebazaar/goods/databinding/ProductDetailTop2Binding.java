/*
 * Gives typed access to the back button, share image, root RelativeLayout and TabLayout of
 * product_detail_top2, plus a bindable ProductDetailViewModel named detailVM. Callers inflate the
 * layout or attach to an existing view with bind. The short overloads pass the default component
 * to the deprecated forms. This class only holds the model. Its setter is abstract, and the
 * subclass stores the model and calls its back action when btnBack is clicked.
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

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ProductDetailTop2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout topLayout2;

  @NonNull
  public final TabLayout topTab;

  /**
   * Read by getDetailVM and written only by the subclass setter, so it stays null until a model is
   * set.
   */
  @Bindable
  protected ProductDetailViewModel mDetailVM;

  /**
   * The four views arrive already cast by the subclass, in the order back button, share image,
   * root layout, tab layout.
   */
  protected ProductDetailTop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView ivShare, RelativeLayout topLayout2, TabLayout topTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivShare = ivShare;
    this.topLayout2 = topLayout2;
    this.topTab = topTab;
  }

  /**
   * The implementation stores the model, flags it dirty, notifies property observers and requests
   * a rebind.
   */
  public abstract void setDetailVM(@Nullable ProductDetailViewModel detailVM);

  @Nullable
  public ProductDetailViewModel getDetailVM() {
    // Returns null when no model has been set yet.
    return mDetailVM;
  }

  @NonNull
  public static ProductDetailTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_detail_top2 under root. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ProductDetailTop2Binding>inflateInternal(inflater, R.layout.product_detail_top2, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ProductDetailTop2Binding>inflateInternal(inflater, R.layout.product_detail_top2, null, false, component);
  }

  public static ProductDetailTop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailTop2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from product_detail_top2.
    return (ProductDetailTop2Binding)bind(component, view, R.layout.product_detail_top2);
  }
}
