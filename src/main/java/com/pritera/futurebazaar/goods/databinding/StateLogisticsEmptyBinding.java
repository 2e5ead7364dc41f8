/*
 * Gives typed access to the views of state_logistics_empty: a root RelativeLayout and a TextView.
 * Callers inflate the layout through an inflate overload or attach to an existing view with bind.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * forms, which call inflateInternal or the base bind. The concrete subclass finds the two views
 * and runs the rebinding cycle.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class StateLogisticsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Receives the root layout and the text view already found and cast by the subclass.
   */
  protected StateLogisticsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout empty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static StateLogisticsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StateLogisticsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<StateLogisticsEmptyBinding>inflateInternal(inflater, R.layout.state_logistics_empty, root, attachToRoot, component);
  }

  @NonNull
  public static StateLogisticsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StateLogisticsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<StateLogisticsEmptyBinding>inflateInternal(inflater, R.layout.state_logistics_empty, null, false, component);
  }

  public static StateLogisticsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateLogisticsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from state_logistics_empty.
    return (StateLogisticsEmptyBinding)bind(component, view, R.layout.state_logistics_empty);
  }
}
