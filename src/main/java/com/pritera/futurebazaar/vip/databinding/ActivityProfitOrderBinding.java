/*
 * Abstract binding for the activity_profit_order layout. It exposes the layout's TabLayout and
 * ViewPager as final fields and declares no data variables. Each static inflate or bind method
 * either supplies DataBindingUtil's default component or takes one explicitly. It then hands this
 * layout id to ViewDataBinding, which builds the concrete subclass, and casts the result back to
 * this type.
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

public abstract class ActivityProfitOrderBinding extends ViewDataBinding {

  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  /**
   * Both views are fixed when the object is built; the subclass passes them in from slots 1 and 2
   * of its bindings array.
   */
  protected ActivityProfitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ActivityProfitOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityProfitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit_order, root, attachToRoot, component));
  }

  /**
   * Inflates without a parent container, so no layout parameters come from a root.
   */
  public static ActivityProfitOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityProfitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit_order, null, false, component));
  }

  /**
   * Attaches a binding to a view that already shows this layout instead of inflating a new one.
   */
  public static ActivityProfitOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitOrderBinding bind(View view, Object component) {
    return (ActivityProfitOrderBinding)bind(component, view, R.layout.activity_profit_order);
  }
}
