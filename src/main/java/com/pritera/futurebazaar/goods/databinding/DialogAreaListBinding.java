package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;


public abstract class DialogAreaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected PerfectClickListener mClose;

  @Bindable
  protected PerfectClickListener mConfirm;

  protected DialogAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tabLayout = tabLayout;
  }

  public abstract void setClose(@Nullable PerfectClickListener close);

  @Nullable
  public PerfectClickListener getClose() {
    return mClose;
  }

  public abstract void setConfirm(@Nullable PerfectClickListener confirm);

  @Nullable
  public PerfectClickListener getConfirm() {
    return mConfirm;
  }

  @NonNull
  public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_area_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAreaListBinding>inflateInternal(inflater, R.layout.dialog_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_area_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAreaListBinding>inflateInternal(inflater, R.layout.dialog_area_list, null, false, component);
  }

  public static DialogAreaListBinding bind(@NonNull View view) {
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
  public static DialogAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAreaListBinding)bind(component, view, R.layout.dialog_area_list);
  }
}
