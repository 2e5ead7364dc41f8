package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;


public abstract class DialogEditerSpeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSpeed1;

  @NonNull
  public final LinearLayout llSpeed2;

  @NonNull
  public final LinearLayout llSpeed3;

  @NonNull
  public final LinearLayout llSpeed4;

  @NonNull
  public final LinearLayout llSpeed5;

  protected DialogEditerSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSpeed1,
      LinearLayout llSpeed2,
      LinearLayout llSpeed3,
      LinearLayout llSpeed4,
      LinearLayout llSpeed5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpeed1 = llSpeed1;
    this.llSpeed2 = llSpeed2;
    this.llSpeed3 = llSpeed3;
    this.llSpeed4 = llSpeed4;
    this.llSpeed5 = llSpeed5;
  }

  @NonNull
  public static DialogEditerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_editer_speed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditerSpeedBinding>inflateInternal(inflater, R.layout.dialog_editer_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditerSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_editer_speed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditerSpeedBinding>inflateInternal(inflater, R.layout.dialog_editer_speed, null, false, component);
  }

  public static DialogEditerSpeedBinding bind(@NonNull View view) {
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
  public static DialogEditerSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditerSpeedBinding)bind(component, view, R.layout.dialog_editer_speed);
  }
}
