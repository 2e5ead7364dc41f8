package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.pritera.futurebazaar.goods.R;


public abstract class DialogFootmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llFootmark;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected ObservableInt mPosition;

  @Bindable
  protected ObservableInt mCount;

  protected DialogFootmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      LinearLayout llFootmark,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llFootmark = llFootmark;
    this.vp = vp;
  }

  public abstract void setPosition(@Nullable ObservableInt position);

  @Nullable
  public ObservableInt getPosition() {
    return mPosition;
  }

  public abstract void setCount(@Nullable ObservableInt count);

  @Nullable
  public ObservableInt getCount() {
    return mCount;
  }

  @NonNull
  public static DialogFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_footmark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFootmarkBinding>inflateInternal(inflater, R.layout.dialog_footmark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFootmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_footmark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFootmarkBinding>inflateInternal(inflater, R.layout.dialog_footmark, null, false, component);
  }

  public static DialogFootmarkBinding bind(@NonNull View view) {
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
  public static DialogFootmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFootmarkBinding)bind(component, view, R.layout.dialog_footmark);
  }
}
