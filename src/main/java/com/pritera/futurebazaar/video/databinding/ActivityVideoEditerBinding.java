package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;


public abstract class ActivityVideoEditerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final LinearLayout editerBackLl;

  @NonNull
  public final FrameLayout editerFlVideo;

  @NonNull
  public final TextView tvEditer;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvSpeed;

  protected ActivityVideoEditerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplete,
      LinearLayout editerBackLl,
      FrameLayout editerFlVideo,
      TextView tvEditer,
      TextView tvFilter,
      TextView tvMusic,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.editerBackLl = editerBackLl;
    this.editerFlVideo = editerFlVideo;
    this.tvEditer = tvEditer;
    this.tvFilter = tvFilter;
    this.tvMusic = tvMusic;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_editer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEditerBinding>inflateInternal(inflater, R.layout.activity_video_editer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_editer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEditerBinding>inflateInternal(inflater, R.layout.activity_video_editer, null, false, component);
  }

  public static ActivityVideoEditerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVideoEditerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoEditerBinding)bind(component, view, R.layout.activity_video_editer);
  }
}
