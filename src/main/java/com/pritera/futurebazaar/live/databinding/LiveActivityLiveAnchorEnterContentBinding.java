package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.module.LiveCheckBean;


public abstract class LiveActivityLiveAnchorEnterContentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView liveCertification;

  @NonNull
  public final TextView livePhotoSize;

  @NonNull
  public final TextView liveTextview4;

  @NonNull
  public final TextView liveVideoSize;

  @NonNull
  public final TextView liveVip;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final TextView tvFailureReason;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final RecyclerView videoRv;

  @Bindable
  protected LiveCheckBean mData;

  protected LiveActivityLiveAnchorEnterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      TextView liveCertification,
      TextView livePhotoSize,
      TextView liveTextview4,
      TextView liveVideoSize,
      TextView liveVip,
      RecyclerView photoRv,
      TextView tvFailureReason,
      TextView tvLink,
      RecyclerView videoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.liveCertification = liveCertification;
    this.livePhotoSize = livePhotoSize;
    this.liveTextview4 = liveTextview4;
    this.liveVideoSize = liveVideoSize;
    this.liveVip = liveVip;
    this.photoRv = photoRv;
    this.tvFailureReason = tvFailureReason;
    this.tvLink = tvLink;
    this.videoRv = videoRv;
  }

  public abstract void setData(@Nullable LiveCheckBean data);

  @Nullable
  public LiveCheckBean getData() {
    return mData;
  }

  @NonNull
  public static LiveActivityLiveAnchorEnterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_activity_live_anchor_enter_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveActivityLiveAnchorEnterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveAnchorEnterContentBinding>inflateInternal(inflater, R.layout.live_activity_live_anchor_enter_content, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveAnchorEnterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_activity_live_anchor_enter_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveActivityLiveAnchorEnterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveAnchorEnterContentBinding>inflateInternal(inflater, R.layout.live_activity_live_anchor_enter_content, null, false, component);
  }

  public static LiveActivityLiveAnchorEnterContentBinding bind(@NonNull View view) {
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
  public static LiveActivityLiveAnchorEnterContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityLiveAnchorEnterContentBinding)bind(component, view, R.layout.live_activity_live_anchor_enter_content);
  }
}
