/*
 * Exposes the single ViewPager of the fragment_video_user layout as vp, with static inflate and
 * bind helpers that create or wrap that layout. The layout has no data variables, so the binding
 * only gives typed access to its view.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.video.R;

public abstract class FragmentVideoUserBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vp;

  /**
   * Stores the ViewPager passed in by the subclass constructor; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected FragmentVideoUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  @NonNull
  public static FragmentVideoUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the root is attached to the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoUserBinding>inflateInternal(inflater, R.layout.fragment_video_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoUserBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentVideoUserBinding>inflateInternal(inflater, R.layout.fragment_video_user, null, false, component);
  }

  public static FragmentVideoUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_video_user.
    return (FragmentVideoUserBinding)bind(component, view, R.layout.fragment_video_user);
  }
}
