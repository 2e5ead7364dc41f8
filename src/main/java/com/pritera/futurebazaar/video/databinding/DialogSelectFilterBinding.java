/*
 * Holds direct references to the RecyclerView and SeekBar of the dialog_select_filter layout, and
 * provides static factories that either inflate that layout or attach to a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its counterpart that takes one. Those counterparts call inflateInternal or bind with the
 * layout id. Because the class is abstract, the instance returned is always a concrete subclass
 * that the data binding library looks up for this layout.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.video.R;

public abstract class DialogSelectFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SeekBar seekbarMicVolume;

  /**
   * The view fields are final and assigned only here, so a subclass must hand in views it has
   * already located in the inflated tree.
   */
  protected DialogSelectFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SeekBar seekbarMicVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.seekbarMicVolume = seekbarMicVolume;
  }

  @NonNull
  public static DialogSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build the
    // layout params of the inflated root view.
    return ViewDataBinding.<DialogSelectFilterBinding>inflateInternal(inflater, R.layout.dialog_select_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout_ attributes on the XML root are not turned into layout
    // params until the caller adds the view to a parent.
    return ViewDataBinding.<DialogSelectFilterBinding>inflateInternal(inflater, R.layout.dialog_select_filter, null, false, component);
  }

  public static DialogSelectFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Sending the layout id is what lets the library pick the binding class that belongs to this
    // layout.
    return (DialogSelectFilterBinding)bind(component, view, R.layout.dialog_select_filter);
  }
}
