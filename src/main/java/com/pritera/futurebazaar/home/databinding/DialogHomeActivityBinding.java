/*
 * Gives typed access to the three image views of the dialog_home_activity layout and holds its
 * title variable. Every inflate and bind overload ends in a base-class call carrying
 * R.layout.dialog_home_activity. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The subclass implements setTitle and performs the
 * rebinding that fills the layout's text.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class DialogHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAboutSibu;

  @NonNull
  public final ImageView ivActiveNow;

  @NonNull
  public final ImageView ivClose;

  /**
   * Set by the subclass's setTitle and returned by getTitle. It is null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives the three image views the subclass has already cast from its bindings array.
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected DialogHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutSibu, ImageView ivActiveNow, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutSibu = ivAboutSibu;
    this.ivActiveNow = ivActiveNow;
    this.ivClose = ivClose;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeActivityBinding)ViewDataBinding.<DialogHomeActivityBinding>inflateInternal(inflater, R.layout.dialog_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return (DialogHomeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_activity, null, false, component);
  }

  @NonNull
  public static DialogHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for dialog_home_activity.
    return (DialogHomeActivityBinding)bind(component, view, R.layout.dialog_home_activity);
  }
}
