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


public abstract class VipItemViewMajorFunctionGridViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected VipItemViewMajorFunctionGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static VipItemViewMajorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_major_function_grid_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewMajorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewMajorFunctionGridViewBinding>inflateInternal(inflater, R.layout.vip_item_view_major_function_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewMajorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_major_function_grid_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewMajorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewMajorFunctionGridViewBinding>inflateInternal(inflater, R.layout.vip_item_view_major_function_grid_view, null, false, component);
  }

  public static VipItemViewMajorFunctionGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VipItemViewMajorFunctionGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewMajorFunctionGridViewBinding)bind(component, view, R.layout.vip_item_view_major_function_grid_view);
  }
}
