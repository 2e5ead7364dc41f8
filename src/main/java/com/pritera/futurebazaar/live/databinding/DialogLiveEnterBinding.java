package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class DialogLiveEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RelativeLayout dialogRootView;

  @NonNull
  public final ImageView liveImageView;

  @NonNull
  public final ImageView videoImageView;

  protected DialogLiveEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      RelativeLayout dialogRootView,
      ImageView liveImageView,
      ImageView videoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.dialogRootView = dialogRootView;
    this.liveImageView = liveImageView;
    this.videoImageView = videoImageView;
  }

  @NonNull
  public static DialogLiveEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_enter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveEnterBinding>inflateInternal(inflater, R.layout.dialog_live_enter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_enter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveEnterBinding>inflateInternal(inflater, R.layout.dialog_live_enter, null, false, component);
  }

  public static DialogLiveEnterBinding bind(@NonNull View view) {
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
  public static DialogLiveEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveEnterBinding)bind(component, view, R.layout.dialog_live_enter);
  }
}
