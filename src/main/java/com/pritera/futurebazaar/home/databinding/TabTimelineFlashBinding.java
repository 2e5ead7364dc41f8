package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.ActiveMenuList;


public abstract class TabTimelineFlashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ActiveMenuList mItem;

  @Bindable
  protected Boolean mSelected;

  protected TabTimelineFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ActiveMenuList item);

  @Nullable
  public ActiveMenuList getItem() {
    return mItem;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static TabTimelineFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_timeline_flash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TabTimelineFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabTimelineFlashBinding>inflateInternal(inflater, R.layout.tab_timeline_flash, root, attachToRoot, component);
  }

  @NonNull
  public static TabTimelineFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_timeline_flash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TabTimelineFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabTimelineFlashBinding>inflateInternal(inflater, R.layout.tab_timeline_flash, null, false, component);
  }

  public static TabTimelineFlashBinding bind(@NonNull View view) {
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
  public static TabTimelineFlashBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabTimelineFlashBinding)bind(component, view, R.layout.tab_timeline_flash);
  }
}
