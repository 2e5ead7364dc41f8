/*
 * Typed handle for the live_item_live_list layout, whose root includes the
 * live_item_live_list_conent layout. That inner layout's binding is exposed as conent. Instances
 * come from an inflate overload through ViewDataBinding.inflateInternal with this layout id, or
 * from a bind overload wrapping an existing view. Component-less forms pass DataBindingUtil's
 * default component. Callers set variables on conent, since this outer type declares none.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class LiveItemLiveListBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout; the concrete subclass takes it from binding slot 1.
   */
  @NonNull
  public final LiveItemLiveListConentBinding conent;

  protected LiveItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveItemLiveListConentBinding conent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed for the life of this binding; the outer binding forwards invalidation and lifecycle
    // changes to it.
    this.conent = conent;
  }

  @NonNull
  public static LiveItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the view is returned
    // unattached.
    return ViewDataBinding.<LiveItemLiveListBinding>inflateInternal(inflater, R.layout.live_item_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the inflated root is not attached to any container.
    return ViewDataBinding.<LiveItemLiveListBinding>inflateInternal(inflater, R.layout.live_item_live_list, null, false, component);
  }

  public static LiveItemLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from live_item_live_list.
    return (LiveItemLiveListBinding)bind(component, view, R.layout.live_item_live_list);
  }
}
