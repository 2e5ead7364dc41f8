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
import com.pritera.futurebazaar.models.vip.ICategory;


public abstract class VipItemViewMajorSchoolBinding extends ViewDataBinding {
  @Bindable
  protected ICategory mData;

  protected VipItemViewMajorSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ICategory data);

  @Nullable
  public ICategory getData() {
    return mData;
  }

  @NonNull
  public static VipItemViewMajorSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_major_school, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewMajorSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewMajorSchoolBinding>inflateInternal(inflater, R.layout.vip_item_view_major_school, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewMajorSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_major_school, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewMajorSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewMajorSchoolBinding>inflateInternal(inflater, R.layout.vip_item_view_major_school, null, false, component);
  }

  public static VipItemViewMajorSchoolBinding bind(@NonNull View view) {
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
  public static VipItemViewMajorSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewMajorSchoolBinding)bind(component, view, R.layout.vip_item_view_major_school);
  }
}
