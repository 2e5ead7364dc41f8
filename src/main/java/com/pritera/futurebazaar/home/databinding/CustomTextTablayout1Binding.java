/*
 * Gives typed access to the views of the custom_text_tablayout1 layout and to its select variable.
 * Every inflate and bind overload ends in one of two base-class calls that carry
 * R.layout.custom_text_tablayout1. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setSelect and the
 * rebinding logic, while this class holds the view references and the mSelect field that setSelect
 * writes.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class CustomTextTablayout1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  /**
   * Written by the subclass's setSelect and returned by getSelect. It stays null until a value is
   * set.
   */
  @Bindable
  protected ObservableBoolean mSelect;

  /**
   * The subclass passes in view references it has already cast from its mapped bindings array.
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected CustomTextTablayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setSelect(@Nullable ObservableBoolean select);

  @Nullable
  public ObservableBoolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static CustomTextTablayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated root is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextTablayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomTextTablayout1Binding)ViewDataBinding.<CustomTextTablayout1Binding>inflateInternal(inflater, R.layout.custom_text_tablayout1, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextTablayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextTablayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (CustomTextTablayout1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_text_tablayout1, null, false, component);
  }

  @NonNull
  public static CustomTextTablayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextTablayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for custom_text_tablayout1.
    return (CustomTextTablayout1Binding)bind(component, view, R.layout.custom_text_tablayout1);
  }
}
