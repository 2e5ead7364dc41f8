package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.goods.R;


public abstract class DialogFreightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFreight;

  @NonNull
  public final ImageView tvClose;

  protected DialogFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFreight,
      ImageView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFreight = rvFreight;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_freight, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFreightBinding>inflateInternal(inflater, R.layout.dialog_freight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_freight, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFreightBinding>inflateInternal(inflater, R.layout.dialog_freight, null, false, component);
  }

  public static DialogFreightBinding bind(@NonNull View view) {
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
  public static DialogFreightBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFreightBinding)bind(component, view, R.layout.dialog_freight);
  }
}
