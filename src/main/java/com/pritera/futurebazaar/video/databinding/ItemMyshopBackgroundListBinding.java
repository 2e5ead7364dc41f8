/*
 * Declares the binding for one background choice in a list: an image view for the background plus
 * two bindable values, an image address and a checked flag. Callers get an instance through
 * inflate or bind, then call setUrl and setCheck; the subclass stores each value, marks it dirty
 * and rebinds. The getters return whatever was last set, null until then.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public abstract class ItemMyshopBackgroundListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @Bindable
  protected String mUrl;

  @Bindable
  protected Boolean mCheck;

  protected ItemMyshopBackgroundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  /**
   * Abstract so the implementing subclass can mark the value dirty and schedule a rebind along
   * with storing it.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ItemMyshopBackgroundListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyshopBackgroundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyshopBackgroundListBinding>inflateInternal(inflater, R.layout.item_myshop_background_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyshopBackgroundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyshopBackgroundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyshopBackgroundListBinding>inflateInternal(inflater, R.layout.item_myshop_background_list, null, false, component);
  }

  public static ItemMyshopBackgroundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyshopBackgroundListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_myshop_background_list.
    return (ItemMyshopBackgroundListBinding)bind(component, view, R.layout.item_myshop_background_list);
  }
}
