/*
 * Wraps the custom_home_tab layout, whose one named view is a TextView, and offers static
 * factories to inflate the layout or bind to a view of it that already exists. The plain inflate
 * and bind calls use DataBindingUtil's default component. They defer to deprecated overloads that
 * pass R.layout.custom_home_tab to ViewDataBinding, which creates the concrete subclass.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.R;

/**
 * Holds the views of custom_home_tab and its variables; the setters live in the concrete subclass.
 */
public abstract class CustomHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeTabName;

  /**
   * Stores the TextView that the subclass found under R.id.tvHomeTabName.
   */
  protected CustomHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHomeTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeTabName = tvHomeTabName;
  }

  @NonNull
  public static CustomHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomHomeTabBinding>inflateInternal(inflater, R.layout.custom_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the returned root has no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<CustomHomeTabBinding>inflateInternal(inflater, R.layout.custom_home_tab, null, false, component);
  }

  @NonNull
  public static CustomHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomHomeTabBinding)bind(component, view, R.layout.custom_home_tab);
  }
}
