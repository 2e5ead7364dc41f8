package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.ui.view.ScrollTrackView;


public abstract class DialogBgmEditerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgm;

  @NonNull
  public final ScrollTrackView scrollTrack;

  @NonNull
  public final TextView tvTime;

  protected DialogBgmEditerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgm,
      ScrollTrackView scrollTrack,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgm = ivBgm;
    this.scrollTrack = scrollTrack;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogBgmEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bgm_editer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBgmEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBgmEditerBinding>inflateInternal(inflater, R.layout.dialog_bgm_editer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBgmEditerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bgm_editer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBgmEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBgmEditerBinding>inflateInternal(inflater, R.layout.dialog_bgm_editer, null, false, component);
  }

  public static DialogBgmEditerBinding bind(@NonNull View view) {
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
  public static DialogBgmEditerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBgmEditerBinding)bind(component, view, R.layout.dialog_bgm_editer);
  }
}
