package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.home.R;


public abstract class ItemViewHomeGlobalShoppingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView globalRecyclerView;

  @NonNull
  public final FrameLayout globalShoppingLayout;

  @NonNull
  public final ImageView tagImageView;

  protected ItemViewHomeGlobalShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView globalRecyclerView,
      FrameLayout globalShoppingLayout,
      ImageView tagImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalRecyclerView = globalRecyclerView;
    this.globalShoppingLayout = globalShoppingLayout;
    this.tagImageView = tagImageView;
  }

  @NonNull
  public static ItemViewHomeGlobalShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_home_global_shopping, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewHomeGlobalShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeGlobalShoppingBinding>inflateInternal(inflater, R.layout.item_view_home_global_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHomeGlobalShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_home_global_shopping, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewHomeGlobalShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomeGlobalShoppingBinding>inflateInternal(inflater, R.layout.item_view_home_global_shopping, null, false, component);
  }

  public static ItemViewHomeGlobalShoppingBinding bind(@NonNull View view) {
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
  public static ItemViewHomeGlobalShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewHomeGlobalShoppingBinding)bind(component, view, R.layout.item_view_home_global_shopping);
  }
}
