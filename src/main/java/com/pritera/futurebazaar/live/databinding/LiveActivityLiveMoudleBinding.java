package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class LiveActivityLiveMoudleBinding extends ViewDataBinding {
  @NonNull
  public final Button liveButton;

  @NonNull
  public final Button liveButton2;

  @NonNull
  public final RadioButton rbtnDevelop;

  @NonNull
  public final RadioButton rbtnPre;

  @NonNull
  public final RadioButton rbtnRelease;

  @NonNull
  public final RadioButton rbtnTest;

  @NonNull
  public final RadioGroup rgUrl;

  protected LiveActivityLiveMoudleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button liveButton,
      Button liveButton2,
      RadioButton rbtnDevelop,
      RadioButton rbtnPre,
      RadioButton rbtnRelease,
      RadioButton rbtnTest,
      RadioGroup rgUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveButton = liveButton;
    this.liveButton2 = liveButton2;
    this.rbtnDevelop = rbtnDevelop;
    this.rbtnPre = rbtnPre;
    this.rbtnRelease = rbtnRelease;
    this.rbtnTest = rbtnTest;
    this.rgUrl = rgUrl;
  }

  @NonNull
  public static LiveActivityLiveMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_activity_live_moudle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveActivityLiveMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveMoudleBinding>inflateInternal(inflater, R.layout.live_activity_live_moudle, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveMoudleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_activity_live_moudle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveActivityLiveMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveMoudleBinding>inflateInternal(inflater, R.layout.live_activity_live_moudle, null, false, component);
  }

  public static LiveActivityLiveMoudleBinding bind(@NonNull View view) {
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
  public static LiveActivityLiveMoudleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityLiveMoudleBinding)bind(component, view, R.layout.live_activity_live_moudle);
  }
}
