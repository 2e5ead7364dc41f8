/*
 * Gives typed access to the title and indicator views of the custom_text_tablayout layout and
 * holds its select variable. All inflate and bind overloads finish in a base-class call carrying
 * R.layout.custom_text_tablayout. The component-less forms use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setSelect and does the rebinding,
 * while this class keeps the view references and the mSelect field.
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

public abstract class CustomTextTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  /**
   * Assigned by the subclass's setSelect and read back by getSelect. It is null until set.
   */
  @Bindable
  protected ObservableBoolean mSelect;

  /**
   * The views are cast by the subclass from its bindings array before reaching this constructor.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected CustomTextTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CustomTextTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is used. The root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomTextTablayoutBinding)ViewDataBinding.<CustomTextTablayoutBinding>inflateInternal(inflater, R.layout.custom_text_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
    return (CustomTextTablayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_text_tablayout, null, false, component);
  }

  @NonNull
  public static CustomTextTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for custom_text_tablayout.
    return (CustomTextTablayoutBinding)bind(component, view, R.layout.custom_text_tablayout);
  }
}
