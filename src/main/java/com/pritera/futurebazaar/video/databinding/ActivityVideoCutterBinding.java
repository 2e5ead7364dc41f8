package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.ui.view.JSVideoEditView;


public abstract class ActivityVideoCutterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final FrameLayout layoutPalyer;

  @NonNull
  public final TextView tvChooseDuration;

  @NonNull
  public final JSVideoEditView videoEditView;

  protected ActivityVideoCutterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back,
      ImageView ivBack,
      TextView ivNext,
      FrameLayout layoutPalyer,
      TextView tvChooseDuration,
      JSVideoEditView videoEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.layoutPalyer = layoutPalyer;
    this.tvChooseDuration = tvChooseDuration;
    this.videoEditView = videoEditView;
  }

  @NonNull
  public static ActivityVideoCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_cutter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCutterBinding>inflateInternal(inflater, R.layout.activity_video_cutter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_cutter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCutterBinding>inflateInternal(inflater, R.layout.activity_video_cutter, null, false, component);
  }

  public static ActivityVideoCutterBinding bind(@NonNull View view) {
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
  public static ActivityVideoCutterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCutterBinding)bind(component, view, R.layout.activity_video_cutter);
  }
}
