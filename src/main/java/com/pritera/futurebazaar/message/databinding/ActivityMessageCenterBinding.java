/*
 * Gives typed data-binding access to the activity_message_center layout. The inflate overloads
 * create the views and their binding, and bind wraps views that already exist. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * forms, which reach ViewDataBinding's helpers with the layout id.
 */
package com.pritera.futurebazaar.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.message.R;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityMessageCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  public static ActivityMessageCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root is returned unattached and the caller places it.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(View view, Object component) {
    // The layout id identifies the view's layout for the lookup, and the result is cast to this
    // type.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
