/*
 * Wraps the live_info_single_bt layout and exposes its one TextView, tvSingleTitle, as a final
 * field. Each inflate and bind overload goes through ViewDataBinding with that layout resource,
 * and the shorter overloads add DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class LiveInfoSingleBtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSingleTitle;

  /**
   * Stores the one view reference passed in by the subclass; there are no variables, so the text
   * is set directly on the field.
   */
  protected LiveInfoSingleBtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSingleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSingleTitle = tvSingleTitle;
  }

  @NonNull
  public static LiveInfoSingleBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveInfoSingleBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the TextView is added to root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<LiveInfoSingleBtBinding>inflateInternal(inflater, R.layout.live_info_single_bt, root, attachToRoot, component);
  }

  @NonNull
  public static LiveInfoSingleBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveInfoSingleBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere yet.
    return ViewDataBinding.<LiveInfoSingleBtBinding>inflateInternal(inflater, R.layout.live_info_single_bt, null, false, component);
  }

  public static LiveInfoSingleBtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveInfoSingleBtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from live_info_single_bt.
    return (LiveInfoSingleBtBinding)bind(component, view, R.layout.live_info_single_bt);
  }
}
