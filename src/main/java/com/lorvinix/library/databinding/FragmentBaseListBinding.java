/*
 * Declares the binding for the fragment_base_list layout, which has no variables. It only exposes
 * final references to two LinearLayouts, the root RelativeLayout, a RecyclerView and a
 * SmartRefreshLayout. The inflate and bind overloads follow the same pattern: the short forms fill
 * in DataBindingUtil.getDefaultComponent(), and the deprecated forms inflate or bind
 * fragment_base_list.
 */
package com.lorvinix.library.databinding;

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

import com.lorvinix.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The layout's root RelativeLayout, taken from slot 0 in the subclass rather than found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing observable is tracked.
   */
  protected FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller owns where the returned root view goes.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, null, false, component);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding the superclass returns for fragment_base_list.
    return (FragmentBaseListBinding)bind(component, view, R.layout.fragment_base_list);
  }
}
