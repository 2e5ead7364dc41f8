/*
 * Abstract binding for the fragment_home_inner layout. It holds its top and bottom bars, root,
 * list and refresh container as final view fields, and provides static factories that inflate or
 * bind the layout. Each non-deprecated overload passes DataBindingUtil's default component to a
 * deprecated overload, which does the work through ViewDataBinding.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.home.R;

public abstract class FragmentHomeInnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  /**
   * The subclass constructor passes in views it took from the mapped bindings array. This
   * constructor only stores them.
   */
  protected FragmentHomeInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llTop, RelativeLayout rootView, RecyclerView rvList,
      SmartRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
  }

  @NonNull
  public static FragmentHomeInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. parent may be null when not
    // attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_inner, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeInnerBinding>inflateInternal(inflater, R.layout.fragment_home_inner, null, false, component);
  }

  public static FragmentHomeInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated and passes the layout ID so that the binding for
    // fragment_home_inner is chosen.
    return (FragmentHomeInnerBinding)bind(component, view, R.layout.fragment_home_inner);
  }
}
