package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.ui.view.PagerDotIndicator;


public abstract class LiveFragmentRedpkgDetailParentBinding extends ViewDataBinding {
  @NonNull
  public final PagerDotIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  protected LiveFragmentRedpkgDetailParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerDotIndicator indicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LiveFragmentRedpkgDetailParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_detail_parent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgDetailParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgDetailParentBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_detail_parent, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentRedpkgDetailParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_detail_parent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgDetailParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgDetailParentBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_detail_parent, null, false, component);
  }

  public static LiveFragmentRedpkgDetailParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LiveFragmentRedpkgDetailParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentRedpkgDetailParentBinding)bind(component, view, R.layout.live_fragment_redpkg_detail_parent);
  }
}
