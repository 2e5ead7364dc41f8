package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.ui.view.NumSeekBar;


public abstract class LiveDialogBeautyConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final NumSeekBar beautySeekBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected LiveDialogBeautyConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backContainer,
      NumSeekBar beautySeekBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backContainer = backContainer;
    this.beautySeekBar = beautySeekBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LiveDialogBeautyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_beauty_config, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogBeautyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogBeautyConfigBinding>inflateInternal(inflater, R.layout.live_dialog_beauty_config, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogBeautyConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_beauty_config, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogBeautyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDialogBeautyConfigBinding>inflateInternal(inflater, R.layout.live_dialog_beauty_config, null, false, component);
  }

  public static LiveDialogBeautyConfigBinding bind(@NonNull View view) {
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
  public static LiveDialogBeautyConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDialogBeautyConfigBinding)bind(component, view, R.layout.live_dialog_beauty_config);
  }
}
