package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class IncludeLiveOverInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveOneInfoTitleTv;

  @NonNull
  public final TextView liveOneInfoTv;

  @NonNull
  public final TextView liveThreeInfoTitleTv;

  @NonNull
  public final TextView liveThreeInfoTv;

  @NonNull
  public final TextView liveTwoInfoTitleTv;

  @NonNull
  public final TextView liveTwoInfoTv;

  protected IncludeLiveOverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveOneInfoTitleTv,
      TextView liveOneInfoTv,
      TextView liveThreeInfoTitleTv,
      TextView liveThreeInfoTv,
      TextView liveTwoInfoTitleTv,
      TextView liveTwoInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveOneInfoTitleTv = liveOneInfoTitleTv;
    this.liveOneInfoTv = liveOneInfoTv;
    this.liveThreeInfoTitleTv = liveThreeInfoTitleTv;
    this.liveThreeInfoTv = liveThreeInfoTv;
    this.liveTwoInfoTitleTv = liveTwoInfoTitleTv;
    this.liveTwoInfoTv = liveTwoInfoTv;
  }

  @NonNull
  public static IncludeLiveOverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_live_over_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLiveOverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveOverInfoBinding>inflateInternal(inflater, R.layout.include_live_over_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveOverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_live_over_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLiveOverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveOverInfoBinding>inflateInternal(inflater, R.layout.include_live_over_info, null, false, component);
  }

  public static IncludeLiveOverInfoBinding bind(@NonNull View view) {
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
  public static IncludeLiveOverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLiveOverInfoBinding)bind(component, view, R.layout.include_live_over_info);
  }
}
