/*
 * Gives typed data-binding access to the activity_conversation layout. The inflate overloads build
 * the view tree together with its binding, and bind attaches a binding to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated forms, which do the work through ViewDataBinding's helpers.
 */
package com.pritera.futurebazaar.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.message.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable fields this binding may track.
   */
  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityConversationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  public static ActivityConversationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root comes back detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  public static ActivityConversationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(View view, Object component) {
    // The layout id tells the lookup which layout the view came from, and the result is cast to
    // this type.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
