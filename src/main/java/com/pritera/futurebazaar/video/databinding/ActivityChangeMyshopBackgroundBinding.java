/*
 * Exposes the background-change layout as a typed binding. Callers get an instance from an inflate
 * overload, or by binding a view already inflated from that layout, then reach the two ID'd views
 * through the final fields. Every overload ends in ViewDataBinding with the same layout resource,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.video.R;

/**
 * 换店铺背景界面
 */
public abstract class ActivityChangeMyshopBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddBg;

  @NonNull
  public final RecyclerView rvBackground;

  protected ActivityChangeMyshopBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddBg, RecyclerView rvBackground) {
    // The subclass supplies view references it has already located in the inflated tree. The local
    // field count goes to the base class, which tracks that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddBg = llAddBg;
    this.rvBackground = rvBackground;
  }

  @NonNull
  public static ActivityChangeMyshopBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMyshopBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_myshop_background into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityChangeMyshopBackgroundBinding>inflateInternal(inflater, R.layout.activity_change_myshop_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMyshopBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMyshopBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view has no parent, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ActivityChangeMyshopBackgroundBinding>inflateInternal(inflater, R.layout.activity_change_myshop_background, null, false, component);
  }

  public static ActivityChangeMyshopBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMyshopBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the view must come from this
    // same layout for the cast to hold.
    return (ActivityChangeMyshopBackgroundBinding)bind(component, view, R.layout.activity_change_myshop_background);
  }
}
