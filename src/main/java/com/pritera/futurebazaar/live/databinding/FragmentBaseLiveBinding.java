/*
 * Gives typed access to the views of the fragment_base_live layout: an included flip-info binding
 * and a live player view. Every static inflate and bind overload ends in a ViewDataBinding call
 * that carries that layout id. Callers get back a concrete subclass without naming it. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.video.sdk.view.JSLivePlayerView;

public abstract class FragmentBaseLiveBinding extends ViewDataBinding {
  /**
   * This is the binding of the included fragment_flip_info layout, not a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final FragmentFlipInfoBinding flipInfo;

  @NonNull
  public final JSLivePlayerView liveView;

  protected FragmentBaseLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentFlipInfoBinding flipInfo, JSLivePlayerView liveView) {
    // The local field count sizes the base class's observer slots; the concrete subclass passes 1,
    // the single slot used for flipInfo.
    super(_bindingComponent, _root, _localFieldCount);
    this.flipInfo = flipInfo;
    this.liveView = liveView;
  }

  @NonNull
  public static FragmentBaseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentBaseLiveBinding>inflateInternal(inflater, R.layout.fragment_base_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is detached and gets no layout parameters from one.
    return ViewDataBinding.<FragmentBaseLiveBinding>inflateInternal(inflater, R.layout.fragment_base_live, null, false, component);
  }

  public static FragmentBaseLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for this layout, and the result is then
    // cast to this type.
    return (FragmentBaseLiveBinding)bind(component, view, R.layout.fragment_base_live);
  }
}
