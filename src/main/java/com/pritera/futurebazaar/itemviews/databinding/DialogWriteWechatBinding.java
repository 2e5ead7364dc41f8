/*
 * Holds direct handles to the three views of the dialog_write_wechat layout: an edit text, a
 * delete image and a submit text. The layout has no bindable variables. The static inflate and
 * bind methods route to the data binding library with this layout's id and fill in the default
 * component when none is given. Callers get typed views instead of looking each one up.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class DialogWriteWechatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views arrive already located by the concrete binding; the local field count is passed on
   * unchanged.
   */
  protected DialogWriteWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivDelete, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogWriteWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogWriteWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogWriteWechatBinding>inflateInternal(inflater, R.layout.dialog_write_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWriteWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogWriteWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogWriteWechatBinding>inflateInternal(inflater, R.layout.dialog_write_wechat, null, false, component);
  }

  public static DialogWriteWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogWriteWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding it looks up; the view must come from dialog_write_wechat.
    return (DialogWriteWechatBinding)bind(component, view, R.layout.dialog_write_wechat);
  }
}
