/*
 * Abstract binding for the normal_share_top_view layout, exposing a Button and two TextViews as
 * public final fields. A subclass passes the resolved views to the protected constructor. The
 * static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.normal_share_top_view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class NormalShareTopViewBinding extends ViewDataBinding {

  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final TextView tvTopProfit;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The views are stored as given; the argument order fixes which view each field refers to.
   */
  protected NormalShareTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenVip, TextView tvTopProfit, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.tvTopProfit = tvTopProfit;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static NormalShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<NormalShareTopViewBinding>inflateInternal(inflater, R.layout.normal_share_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static NormalShareTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without a parent's layout parameters.
    return ViewDataBinding.<NormalShareTopViewBinding>inflateInternal(inflater, R.layout.normal_share_top_view, null, false, component);
  }

  public static NormalShareTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalShareTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from normal_share_top_view; the cast relies on that.
    return (NormalShareTopViewBinding)bind(component, view, R.layout.normal_share_top_view);
  }
}
