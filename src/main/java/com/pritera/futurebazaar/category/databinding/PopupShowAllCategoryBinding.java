/*
 * Declares the binding for the popup_show_all_category layout. It exposes four of its views as
 * final fields: an ImageView, a RelativeLayout container, the tab RecyclerView and a plain View.
 * It binds no variables; callers work with the fields directly. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and cast the result for that layout.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.category.R;

public abstract class PopupShowAllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHideAll;

  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final View view;

  /**
   * Subclasses pass the views in this parameter order, taken from their mapped binding slots, so
   * each field points at the matching child.
   */
  protected PopupShowAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHideAll, RelativeLayout layoutAll, RecyclerView rvTab, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHideAll = ivHideAll;
    this.layoutAll = layoutAll;
    this.rvTab = rvTab;
    this.view = view;
  }

  @NonNull
  public static PopupShowAllCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShowAllCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PopupShowAllCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_show_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShowAllCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShowAllCategoryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and leaves the view tree unattached; the caller must attach or host
    // it.
    return (PopupShowAllCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_show_all_category, null, false, component);
  }

  /**
   * Requires a view inflated from popup_show_all_category and uses the default component.
   */
  public static PopupShowAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShowAllCategoryBinding bind(@NonNull View view, Object component) {
    return (PopupShowAllCategoryBinding)bind(component, view, R.layout.popup_show_all_category);
  }
}
