package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.sdk.R;


public abstract class DialogMaterialsDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvShare;

  protected DialogMaterialsDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogMaterialsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_materials_download, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMaterialsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMaterialsDownloadBinding>inflateInternal(inflater, R.layout.dialog_materials_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaterialsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_materials_download, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMaterialsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMaterialsDownloadBinding>inflateInternal(inflater, R.layout.dialog_materials_download, null, false, component);
  }

  public static DialogMaterialsDownloadBinding bind(@NonNull View view) {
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
  public static DialogMaterialsDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMaterialsDownloadBinding)bind(component, view, R.layout.dialog_materials_download);
  }
}
