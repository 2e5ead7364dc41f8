/*
 * Abstract binding for the activity_discover resource, exposing one view, the FrameLayout
 * findLayout. Inflate overloads build the tree and bind overloads wrap an existing root view.
 * Those without a component use DataBindingUtil's default, and all reach ViewDataBinding, which
 * creates the concrete class for activity_discover.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class ActivityDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout findLayout;

  protected ActivityDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout findLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findLayout = findLayout;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; when false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root carries no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, null, false, component);
  }

  public static ActivityDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an activity_discover tree, since the result is
    // cast to this class.
    return (ActivityDiscoverBinding)bind(component, view, R.layout.activity_discover);
  }
}
