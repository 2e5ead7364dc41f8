/*
 * Typed handle for the state_empty layout: it exposes the layout's RelativeLayout and TextView as
 * fields and offers static inflate and bind entry points. It declares no bindable values, so its
 * only work is to hold the two views that the subclass locates and passes to the constructor.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class StateEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * empty is the layout's root view (slot 0 in the subclass) and tvEmpty is its text view; both
   * fields stay fixed for the life of the binding.
   */
  protected StateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout empty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateEmptyBinding>inflateInternal(inflater, R.layout.state_empty, root, attachToRoot, component);
  }

  /**
   * This form never attaches, because it passes a null parent and false to inflateInternal.
   */
  @NonNull
  public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StateEmptyBinding>inflateInternal(inflater, R.layout.state_empty, null, false, component);
  }

  public static StateEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing state_empty view; the one-argument overload above passes DataBindingUtil's
   * default component.
   */
  @Deprecated
  public static StateEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (StateEmptyBinding)bind(component, view, R.layout.state_empty);
  }
}
