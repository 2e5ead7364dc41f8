/*
 * Abstract binding for the activity_content_detail_layout resource, whose only exposed view is the
 * FrameLayout field fragmentLayout. The inflate overloads create the view tree and the bind
 * overloads wrap a view that already exists. Overloads without a component pass DataBindingUtil's
 * default component, and every path ends in ViewDataBinding, which builds the concrete subclass
 * for this layout.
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

public abstract class ActivityContentDetailLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same container view for the
   * binding's whole life.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  protected ActivityContentDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
  }

  @NonNull
  public static ActivityContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityContentDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_content_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root has no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<ActivityContentDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_content_detail_layout, null, false, component);
  }

  public static ActivityContentDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_content_detail_layout tree.
    return (ActivityContentDetailLayoutBinding)bind(component, view, R.layout.activity_content_detail_layout);
  }
}
