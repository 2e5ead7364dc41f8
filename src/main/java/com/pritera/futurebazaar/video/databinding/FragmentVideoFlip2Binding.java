/*
 * Declares the four views of the fragment_video_flip2 layout as public final fields and offers
 * static inflate and bind helpers. The layout has no data variables, so these fields are the whole
 * API. The concrete subclass finds the views and passes them in through the protected constructor.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.view.CustomVerticalViewPager;

public abstract class FragmentVideoFlip2Binding extends ViewDataBinding {
  @NonNull
  public final View closeAll;

  @NonNull
  public final RelativeLayout closeLay;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final CustomVerticalViewPager videoPager;

  /**
   * Receives views already located by the subclass, which passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected FragmentVideoFlip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeAll, RelativeLayout closeLay, ImageView emptyImg,
      CustomVerticalViewPager videoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAll = closeAll;
    this.closeLay = closeLay;
    this.emptyImg = emptyImg;
    this.videoPager = videoPager;
  }

  @NonNull
  public static FragmentVideoFlip2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent and attaches the root to the given parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoFlip2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoFlip2Binding>inflateInternal(inflater, R.layout.fragment_video_flip2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoFlip2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoFlip2Binding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller must
    // attach the returned view.
    return ViewDataBinding.<FragmentVideoFlip2Binding>inflateInternal(inflater, R.layout.fragment_video_flip2, null, false, component);
  }

  public static FragmentVideoFlip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoFlip2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only when that view was inflated from
    // fragment_video_flip2.
    return (FragmentVideoFlip2Binding)bind(component, view, R.layout.fragment_video_flip2);
  }
}
