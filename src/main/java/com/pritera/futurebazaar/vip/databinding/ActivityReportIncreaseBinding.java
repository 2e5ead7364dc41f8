/*
 * Abstract binding for the activity_report_increase layout, which exposes a TabLayout and a
 * ViewPager as final fields and has no data variables. Its factories either use DataBindingUtil's
 * default component or take one explicitly. They then pass this layout id to ViewDataBinding's
 * inflateInternal or bind, and cast the concrete binding that comes back to this type.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.vip.R;

public abstract class ActivityReportIncreaseBinding extends ViewDataBinding {

  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  /**
   * The two views are stored once; the subclass supplies them from slots 1 and 2 of its mapped
   * bindings array.
   */
  protected ActivityReportIncreaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * A true attachToRoot adds the inflated layout to root; a false one uses root only for layout
   * parameters.
   */
  public static ActivityReportIncreaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityReportIncreaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_increase, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container.
   */
  public static ActivityReportIncreaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityReportIncreaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_increase, null, false, component));
  }

  /**
   * Attaches a binding to an existing view of this layout instead of inflating a new one.
   */
  public static ActivityReportIncreaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportIncreaseBinding bind(View view, Object component) {
    return (ActivityReportIncreaseBinding)bind(component, view, R.layout.activity_report_increase);
  }
}
