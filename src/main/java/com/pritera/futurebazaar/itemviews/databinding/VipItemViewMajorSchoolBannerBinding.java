/*
 * Abstract binding for the vip_item_view_major_school_banner layout. It exposes only the banner
 * RecyclerView and declares no bindable variables, so callers set up the adapter and layout
 * manager on bannerRecyclerView themselves. The static inflate and bind methods work like those of
 * the other bindings here: the two-argument forms use the default DataBindingComponent and pass on
 * to the forms that take an explicit component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;

public abstract class VipItemViewMajorSchoolBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerRecyclerView;

  /**
   * The RecyclerView is assigned once here, and the subclass supplies it from its mapped views.
   */
  protected VipItemViewMajorSchoolBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bannerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecyclerView = bannerRecyclerView;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static VipItemViewMajorSchoolBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VipItemViewMajorSchoolBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and returns the binding tied to the new root view.
    return ViewDataBinding.<VipItemViewMajorSchoolBannerBinding>inflateInternal(inflater, R.layout.vip_item_view_major_school_banner, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewMajorSchoolBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VipItemViewMajorSchoolBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_* attributes have no parent to resolve them.
    return ViewDataBinding.<VipItemViewMajorSchoolBannerBinding>inflateInternal(inflater, R.layout.vip_item_view_major_school_banner, null, false, component);
  }

  @NonNull
  public static VipItemViewMajorSchoolBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VipItemViewMajorSchoolBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed on the layout resource
    // id.
    return (VipItemViewMajorSchoolBannerBinding)bind(component, view, R.layout.vip_item_view_major_school_banner);
  }
}
