package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;


public abstract class ShortVideoLoadmoreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreTv;

  @NonNull
  public final ProgressBar shortVideoProgressbar;

  protected ShortVideoLoadmoreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreTv,
      ProgressBar shortVideoProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTv = moreTv;
    this.shortVideoProgressbar = shortVideoProgressbar;
  }

  @NonNull
  public static ShortVideoLoadmoreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.short_video_loadmoreview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShortVideoLoadmoreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortVideoLoadmoreviewBinding>inflateInternal(inflater, R.layout.short_video_loadmoreview, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideoLoadmoreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.short_video_loadmoreview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShortVideoLoadmoreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShortVideoLoadmoreviewBinding>inflateInternal(inflater, R.layout.short_video_loadmoreview, null, false, component);
  }

  public static ShortVideoLoadmoreviewBinding bind(@NonNull View view) {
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
  public static ShortVideoLoadmoreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShortVideoLoadmoreviewBinding)bind(component, view, R.layout.short_video_loadmoreview);
  }
}
