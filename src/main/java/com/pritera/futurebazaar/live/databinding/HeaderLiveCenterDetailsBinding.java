package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.live.R;


public abstract class HeaderLiveCenterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final TextView anchorCenterDTDataTv;

  @NonNull
  public final TextView anchorCenterDTLiveIdTv;

  public final IncludeLiveOverInfoBinding anchorCenterDTLiveInfo;

  @NonNull
  public final TextView anchorCenterDTTimeTv;

  protected HeaderLiveCenterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityRecycler,
      TextView anchorCenterDTDataTv,
      TextView anchorCenterDTLiveIdTv,
      IncludeLiveOverInfoBinding anchorCenterDTLiveInfo,
      TextView anchorCenterDTTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecycler = activityRecycler;
    this.anchorCenterDTDataTv = anchorCenterDTDataTv;
    this.anchorCenterDTLiveIdTv = anchorCenterDTLiveIdTv;
    this.anchorCenterDTLiveInfo = anchorCenterDTLiveInfo;
    this.anchorCenterDTTimeTv = anchorCenterDTTimeTv;
  }

  @NonNull
  public static HeaderLiveCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_live_center_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderLiveCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderLiveCenterDetailsBinding>inflateInternal(inflater, R.layout.header_live_center_details, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLiveCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_live_center_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderLiveCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderLiveCenterDetailsBinding>inflateInternal(inflater, R.layout.header_live_center_details, null, false, component);
  }

  public static HeaderLiveCenterDetailsBinding bind(@NonNull View view) {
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
  public static HeaderLiveCenterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderLiveCenterDetailsBinding)bind(component, view, R.layout.header_live_center_details);
  }
}
