/*
 * Declares the view handles for the video flip item layout: an included ViewFlipInfoBinding and a
 * JSCloudVideoView, with no bindable variables. The static inflate and bind methods all resolve to
 * R.layout.item_video_flip, either inflating it or attaching to an existing view. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(), and the data binding
 * library picks the concrete binding.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.sdk.view.JSCloudVideoView;

/**
 * The concrete subclass does the rebinding; this type only carries the two view references, which
 * are set once in the constructor.
 */
public abstract class ItemVideoFlipBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipInfoBinding flipInfo;

  @NonNull
  public final JSCloudVideoView videoView;

  protected ItemVideoFlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipInfoBinding flipInfo, JSCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipInfo = flipInfo;
    this.videoView = videoView;
  }

  /**
   * With attachToRoot false, the inflated view is returned unattached and root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemVideoFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVideoFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoFlipBinding>inflateInternal(inflater, R.layout.item_video_flip, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemVideoFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVideoFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoFlipBinding>inflateInternal(inflater, R.layout.item_video_flip, null, false, component);
  }

  /**
   * The view must have been inflated from item_video_flip for the cast in the two-argument bind to
   * hold.
   */
  public static ItemVideoFlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemVideoFlipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoFlipBinding)bind(component, view, R.layout.item_video_flip);
  }
}
