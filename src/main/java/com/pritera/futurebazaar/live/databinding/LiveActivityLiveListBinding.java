package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pritera.futurebazaar.live.R;


public abstract class LiveActivityLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView listViewBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sw;

  public final ItemLiveListTitleLayoutBinding topLayout;

  protected LiveActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView listViewBg,
      RecyclerView recyclerView,
      SwipeRefreshLayout sw,
      ItemLiveListTitleLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.listViewBg = listViewBg;
    this.recyclerView = recyclerView;
    this.sw = sw;
    this.topLayout = topLayout;
  }

  @NonNull
  public static LiveActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_activity_live_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveListBinding>inflateInternal(inflater, R.layout.live_activity_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_activity_live_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveListBinding>inflateInternal(inflater, R.layout.live_activity_live_list, null, false, component);
  }

  public static LiveActivityLiveListBinding bind(@NonNull View view) {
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
  public static LiveActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityLiveListBinding)bind(component, view, R.layout.live_activity_live_list);
  }
}
