/*
 * Abstract binding for the activity_popular_goods_detail_layout resource, exposing its FrameLayout
 * as fragmentLayout. Inflate overloads build the tree and bind overloads wrap an existing root.
 * Those without a component supply DataBindingUtil's default, and all reach ViewDataBinding, which
 * creates the concrete class matched to this layout.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class ActivityPopularGoodsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentLayout;

  protected ActivityPopularGoodsDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the field names the same container for the binding's lifetime.
    this.fragmentLayout = fragmentLayout;
  }

  @NonNull
  public static ActivityPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_popular_goods_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the returned root without container layout parameters until it is
    // added.
    return ViewDataBinding.<ActivityPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_popular_goods_detail_layout, null, false, component);
  }

  public static ActivityPopularGoodsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopularGoodsDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_popular_goods_detail_layout tree.
    return (ActivityPopularGoodsDetailLayoutBinding)bind(component, view, R.layout.activity_popular_goods_detail_layout);
  }
}
