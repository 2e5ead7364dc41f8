package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipCategory;


public abstract class VipItemViewCategoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected IVipCategory mItem;

  protected VipItemViewCategoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable IVipCategory item);

  @Nullable
  public IVipCategory getItem() {
    return mItem;
  }

  @NonNull
  public static VipItemViewCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_category_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewCategoryItemViewBinding>inflateInternal(inflater, R.layout.vip_item_view_category_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_category_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewCategoryItemViewBinding>inflateInternal(inflater, R.layout.vip_item_view_category_item_view, null, false, component);
  }

  public static VipItemViewCategoryItemViewBinding bind(@NonNull View view) {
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
  public static VipItemViewCategoryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewCategoryItemViewBinding)bind(component, view, R.layout.vip_item_view_category_item_view);
  }
}
