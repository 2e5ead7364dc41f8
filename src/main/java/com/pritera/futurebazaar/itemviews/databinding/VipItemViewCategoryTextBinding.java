package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipCategory;


public abstract class VipItemViewCategoryTextBinding extends ViewDataBinding {
  @Bindable
  protected IVipCategory mItem;

  protected VipItemViewCategoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IVipCategory item);

  @Nullable
  public IVipCategory getItem() {
    return mItem;
  }

  @NonNull
  public static VipItemViewCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_category_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewCategoryTextBinding>inflateInternal(inflater, R.layout.vip_item_view_category_text, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_category_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewCategoryTextBinding>inflateInternal(inflater, R.layout.vip_item_view_category_text, null, false, component);
  }

  public static VipItemViewCategoryTextBinding bind(@NonNull View view) {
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
  public static VipItemViewCategoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewCategoryTextBinding)bind(component, view, R.layout.vip_item_view_category_text);
  }
}
