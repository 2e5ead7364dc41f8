/*
 * Abstract binding for the vip_share_top_view layout, exposing two TextViews as public final
 * fields. It has the same title and profit fields as NormalShareTopViewBinding but no button. A
 * subclass passes the resolved views to the protected constructor. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.vip_share_top_view, and the
 * component-less ones use the default component.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class VipShareTopViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTopProfit;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Both views are stored as given; the argument order fixes which TextView becomes which field.
   */
  protected VipShareTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopProfit, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopProfit = tvTopProfit;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static VipShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<VipShareTopViewBinding>inflateInternal(inflater, R.layout.vip_share_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static VipShareTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view with no container layout parameters.
    return ViewDataBinding.<VipShareTopViewBinding>inflateInternal(inflater, R.layout.vip_share_top_view, null, false, component);
  }

  public static VipShareTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipShareTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from vip_share_top_view; the cast assumes that layout.
    return (VipShareTopViewBinding)bind(component, view, R.layout.vip_share_top_view);
  }
}
