/*
 * Abstract binding for the sdk_share layout, exposing a close ImageView and a GridView as public
 * final fields. A subclass hands the resolved views to the protected constructor. All the static
 * inflate and bind overloads end in inflateInternal or bind with R.layout.sdk_share. Overloads
 * without a component use the default component.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class SdkShareBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final GridView shareGrid;

  protected SdkShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeShare, GridView shareGrid) {
    // The two views are stored as passed; swapping the argument order would swap the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeShare = closeShare;
    this.shareGrid = shareGrid;
  }

  @NonNull
  public static SdkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<SdkShareBinding>inflateInternal(inflater, R.layout.sdk_share, root, attachToRoot, component);
  }

  @NonNull
  public static SdkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and so gets no layout parameters from a container.
    return ViewDataBinding.<SdkShareBinding>inflateInternal(inflater, R.layout.sdk_share, null, false, component);
  }

  public static SdkShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from sdk_share; the cast assumes that layout.
    return (SdkShareBinding)bind(component, view, R.layout.sdk_share);
  }
}
