/*
 * Declares the abstract data-binding type for the dialog_select_beauty layout, exposing its three
 * SeekBars as final fields and giving static ways to obtain an instance. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, while bind wraps a view that has
 * already been inflated. Each short form passes DataBindingUtil's default component to the
 * deprecated form that takes an explicit component. DialogSelectBeautyBindingImpl supplies the
 * located views through the protected constructor.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.videosdk.R;

public abstract class DialogSelectBeautyBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbarBigEye;

  @NonNull
  public final SeekBar seekbarFaceLift;

  @NonNull
  public final SeekBar seekbarMicVolume;

  /**
   * The SeekBars are assigned by position, so a subclass must pass them in big-eye, face-lift,
   * mic-volume order or the fields will point at the wrong controls.
   */
  protected DialogSelectBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekbarBigEye, SeekBar seekbarFaceLift, SeekBar seekbarMicVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbarBigEye = seekbarBigEye;
    this.seekbarFaceLift = seekbarFaceLift;
    this.seekbarMicVolume = seekbarMicVolume;
  }

  @NonNull
  public static DialogSelectBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBeautyBinding>inflateInternal(inflater, R.layout.dialog_select_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add the
    // root view to a container itself.
    return ViewDataBinding.<DialogSelectBeautyBinding>inflateInternal(inflater, R.layout.dialog_select_beauty, null, false, component);
  }

  public static DialogSelectBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_select_beauty layout, whose id is passed
    // alongside it.
    return (DialogSelectBeautyBinding)bind(component, view, R.layout.dialog_select_beauty);
  }
}
