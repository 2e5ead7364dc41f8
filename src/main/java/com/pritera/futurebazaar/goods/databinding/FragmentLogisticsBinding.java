/*
 * Declares the binding for R.layout.fragment_logistics. It exposes a RelativeLayout named empty, a
 * TextView tvEmpty, a RecyclerView rvLogistic and a nested ItemOrderLogisticsBinding. The
 * protected constructor stores what a concrete subclass passes in. The static inflate and bind
 * methods go through ViewDataBinding with that layout id, and the shorter overloads use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;

public abstract class FragmentLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout empty;

  /**
   * orderLogistics is itself a binding object rather than a View, so its views and variables are
   * reached through its own fields.
   */
  @NonNull
  public final ItemOrderLogisticsBinding orderLogistics;

  @NonNull
  public final RecyclerView rvLogistic;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Parameters come in alphabetical field order and are stored as given. Passing them in another
   * order would wire the fields to the wrong views.
   */
  protected FragmentLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout empty, ItemOrderLogisticsBinding orderLogistics, RecyclerView rvLogistic,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.orderLogistics = orderLogistics;
    this.rvLogistic = rvLogistic;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: the inflated view is added to root only when it is
    // true.
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that has no parent layout params.
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, null, false, component);
  }

  public static FragmentLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to
    // FragmentLogisticsBinding.
    return (FragmentLogisticsBinding)bind(component, view, R.layout.fragment_logistics);
  }
}
