package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.TTaiVipBanner;
import com.pritera.futurebazaar.itemviews.R;


public abstract class VipItemViewMajorFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTextView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected TTaiVipBanner mItem;

  protected VipItemViewMajorFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTextView,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable TTaiVipBanner item);

  @Nullable
  public TTaiVipBanner getItem() {
    return mItem;
  }

  @NonNull
  public static VipItemViewMajorFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_major_function, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewMajorFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewMajorFunctionBinding>inflateInternal(inflater, R.layout.vip_item_view_major_function, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewMajorFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_major_function, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewMajorFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewMajorFunctionBinding>inflateInternal(inflater, R.layout.vip_item_view_major_function, null, false, component);
  }

  public static VipItemViewMajorFunctionBinding bind(@NonNull View view) {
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
  public static VipItemViewMajorFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewMajorFunctionBinding)bind(component, view, R.layout.vip_item_view_major_function);
  }
}
