package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.vip.R;


public abstract class VipDialogSignedBinding extends ViewDataBinding {
  public final VipDialogSignedContentBinding content;

  protected VipDialogSignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipDialogSignedContentBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static VipDialogSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_dialog_signed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipDialogSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipDialogSignedBinding>inflateInternal(inflater, R.layout.vip_dialog_signed, root, attachToRoot, component);
  }

  @NonNull
  public static VipDialogSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_dialog_signed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipDialogSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipDialogSignedBinding>inflateInternal(inflater, R.layout.vip_dialog_signed, null, false, component);
  }

  public static VipDialogSignedBinding bind(@NonNull View view) {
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
  public static VipDialogSignedBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipDialogSignedBinding)bind(component, view, R.layout.vip_dialog_signed);
  }
}
