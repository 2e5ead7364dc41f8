/*
 * Wraps the live_info_hot_bt layout: the container clBg, a horizontal Guideline and two TextViews
 * (title and description) are held as final fields, and the binding has no bindable variables.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource. The shorter overloads supply DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class LiveInfoHotBtBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final Guideline glHorizontalMiddle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores view references found in the inflated tree; callers fill the TextViews themselves,
   * because this binding has no variables to drive them.
   */
  protected LiveInfoHotBtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, Guideline glHorizontalMiddle, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.glHorizontalMiddle = glHorizontalMiddle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveInfoHotBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveInfoHotBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<LiveInfoHotBtBinding>inflateInternal(inflater, R.layout.live_info_hot_bt, root, attachToRoot, component);
  }

  @NonNull
  public static LiveInfoHotBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveInfoHotBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LiveInfoHotBtBinding>inflateInternal(inflater, R.layout.live_info_hot_bt, null, false, component);
  }

  public static LiveInfoHotBtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveInfoHotBtBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for views from live_info_hot_bt.
    return (LiveInfoHotBtBinding)bind(component, view, R.layout.live_info_hot_bt);
  }
}
