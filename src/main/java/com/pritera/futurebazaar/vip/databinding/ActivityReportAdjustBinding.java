/*
 * Abstract binding for the activity_report_adjust layout. Its only named view is a FrameLayout
 * container, exposed as fragmentLayout. The static factories use DataBindingUtil's default
 * component unless one is passed, delegate to ViewDataBinding with this layout id, and cast the
 * result back to this type. With no data variables, the binding serves only to reach the container
 * view.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ActivityReportAdjustBinding extends ViewDataBinding {

  public final FrameLayout fragmentLayout;

  /**
   * The container is set once, from slot 1 of the subclass's bindings array.
   */
  protected ActivityReportAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityReportAdjustBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityReportAdjustBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_adjust, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so the layout is neither attached nor given layout parameters from a
   * container.
   */
  public static ActivityReportAdjustBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityReportAdjustBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_adjust, null, false, component));
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static ActivityReportAdjustBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportAdjustBinding bind(View view, Object component) {
    return (ActivityReportAdjustBinding)bind(component, view, R.layout.activity_report_adjust);
  }
}
