/*
 * Abstract data-binding base for the custom_image_layout layout: it holds a bindable list of image
 * strings and offers static factories that either inflate that layout or attach to an already
 * inflated view, each returning this type. The concrete subclass implements setImgs and does the
 * actual view updates. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

@SuppressWarnings("unchecked")

public abstract class CustomImageLayoutBinding extends ViewDataBinding {
  /**
   * Last list handed to setImgs; getImgs returns it as is, and it may be null.
   */
  @Bindable
  protected List<String> mImgs;

  protected CustomImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgs(@Nullable List<String> imgs);

  @Nullable
  public List<String> getImgs() {
    return mImgs;
  }

  @NonNull
  public static CustomImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomImageLayoutBinding>inflateInternal(inflater, com.lorvinix.library.R.layout.custom_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CustomImageLayoutBinding>inflateInternal(inflater, com.lorvinix.library.R.layout.custom_image_layout, null, false, component);
  }

  @NonNull
  public static CustomImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (CustomImageLayoutBinding)bind(component, view, com.lorvinix.library.R.layout.custom_image_layout);
  }
}
