package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public abstract class ActivityLiveAnchorCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView anchorCenterRv;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvAnchorCenterEmpty;

  protected ActivityLiveAnchorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView anchorCenterRv,
      Group groupEmpty,
      ImageView ivLiving,
      SmartRefreshLayout srlList,
      TextView tvAnchorCenterEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorCenterRv = anchorCenterRv;
    this.groupEmpty = groupEmpty;
    this.ivLiving = ivLiving;
    this.srlList = srlList;
    this.tvAnchorCenterEmpty = tvAnchorCenterEmpty;
  }

  @NonNull
  public static ActivityLiveAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_anchor_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_live_anchor_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_anchor_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_live_anchor_center, null, false, component);
  }

  public static ActivityLiveAnchorCenterBinding bind(@NonNull View view) {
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
  public static ActivityLiveAnchorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveAnchorCenterBinding)bind(component, view, R.layout.activity_live_anchor_center);
  }
}
