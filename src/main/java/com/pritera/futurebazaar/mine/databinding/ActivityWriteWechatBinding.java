/*
 * Exposes the submit button and the WeChat text field of layout activity_write_wechat. It creates
 * a binding either by inflating that layout or by wrapping a view that was already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, so every path ends in inflateInternal or bind with the same layout id.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityWriteWechatBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etWechat;

  /**
   * The fields are final and set once here. The subclass supplies the views it located in the
   * inflated hierarchy.
   */
  protected ActivityWriteWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etWechat = etWechat;
  }

  @NonNull
  public static ActivityWriteWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteWechatBinding>inflateInternal(inflater, R.layout.activity_write_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityWriteWechatBinding>inflateInternal(inflater, R.layout.activity_write_wechat, null, false, component);
  }

  public static ActivityWriteWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_write_wechat. The cast assumes the binding
    // created for that layout is of this type.
    return (ActivityWriteWechatBinding)bind(component, view, R.layout.activity_write_wechat);
  }
}
