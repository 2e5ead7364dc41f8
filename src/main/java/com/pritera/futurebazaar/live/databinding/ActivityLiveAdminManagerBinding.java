package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.live.R;


public abstract class ActivityLiveAdminManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView liveAdminMangerRv;

  protected ActivityLiveAdminManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView liveAdminMangerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveAdminMangerRv = liveAdminMangerRv;
  }

  @NonNull
  public static ActivityLiveAdminManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_admin_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveAdminManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAdminManagerBinding>inflateInternal(inflater, R.layout.activity_live_admin_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAdminManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_admin_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveAdminManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAdminManagerBinding>inflateInternal(inflater, R.layout.activity_live_admin_manager, null, false, component);
  }

  public static ActivityLiveAdminManagerBinding bind(@NonNull View view) {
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
  public static ActivityLiveAdminManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveAdminManagerBinding)bind(component, view, R.layout.activity_live_admin_manager);
  }
}
