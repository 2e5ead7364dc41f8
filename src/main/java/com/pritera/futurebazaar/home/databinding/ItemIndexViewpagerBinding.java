/*
 * Declares the three views of the item_index_viewpager layout, an outer root LinearLayout, an
 * inner LinearLayout and a ViewPager. It also provides factories that inflate that layout or
 * attach to an inflated one. It has no bindable variables, so callers only reach the views through
 * these final fields.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.home.R;

public abstract class ItemIndexViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final LinearLayout llPopularRoot;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies the views from its bindings array in this order: inner layout, root
   * layout, pager.
   */
  protected ItemIndexViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPopular, LinearLayout llPopularRoot, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPopular = llPopular;
    this.llPopularRoot = llPopularRoot;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemIndexViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout parameters and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument variant below, with the same layout
    // id.
    return ViewDataBinding.<ItemIndexViewpagerBinding>inflateInternal(inflater, R.layout.item_index_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexViewpagerBinding>inflateInternal(inflater, R.layout.item_index_viewpager, null, false, component);
  }

  public static ItemIndexViewpagerBinding bind(@NonNull View view) {
    // The view must be the root of item_index_viewpager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexViewpagerBinding)bind(component, view, R.layout.item_index_viewpager);
  }
}
