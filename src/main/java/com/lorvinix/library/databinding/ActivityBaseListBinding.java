/*
 * Base type for the activity_base_list binding. It holds the four views a list screen uses: an
 * inner content layout, a top layout, a RecyclerView and a SmartRefreshLayout. Every static entry
 * point ends in inflateInternal or bind with R.layout.activity_base_list, so the object returned
 * is whatever binding the data binding library maps to that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvinix.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_base_list and its variables; the setters live in the concrete subclass.
 */
public abstract class ActivityBaseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listContentViewInner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  /**
   * Subclasses pass views already found in the inflated tree; the fields are final and set only
   * here.
   */
  protected ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listContentViewInner, LinearLayout llTop, RecyclerView rvList, SmartRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContentViewInner = listContentViewInner;
    this.llTop = llTop;
    this.rvList = rvList;
    this.srlList = srlList;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, null, false, component);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_base_list layout; the cast assumes the
    // library returned a binding of this type.
    return (ActivityBaseListBinding)bind(component, view, R.layout.activity_base_list);
  }
}
