/*
 * Abstract data-binding base for the custom_index_tab_white layout: it exposes the indicator view
 * and the tab TextView and holds a bindable Boolean selection flag. The subclass implements
 * setSelect and applies it to the views. The static inflate and bind factories mirror the other
 * layout bindings, with the component-less overloads passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")

public abstract class CustomIndexTabWhiteBinding extends ViewDataBinding {
  /**
   * Both view fields are filled once by the subclass constructor from the mapped layout and never
   * change afterwards.
   */
  @NonNull
  public final View ivIndicator;
  @NonNull
  public final TextView tvTab;
  /**
   * Boxed, so it can be null; getSelect returns whatever setSelect stored, including null.
   */
  @Bindable
  protected Boolean mSelect;

  protected CustomIndexTabWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivIndicator, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvTab = tvTab;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static CustomIndexTabWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomIndexTabWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_index_tab_white and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CustomIndexTabWhiteBinding>inflateInternal(inflater, com.lorvinix.library.R.layout.custom_index_tab_white, root, attachToRoot, component);
  }

  @NonNull
  public static CustomIndexTabWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomIndexTabWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomIndexTabWhiteBinding>inflateInternal(inflater, com.lorvinix.library.R.layout.custom_index_tab_white, null, false, component);
  }

  @NonNull
  public static CustomIndexTabWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomIndexTabWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view of this layout and casts it to this type.
    return (CustomIndexTabWhiteBinding)bind(component, view, com.lorvinix.library.R.layout.custom_index_tab_white);
  }
}
