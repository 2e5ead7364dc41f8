package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class ItemLiveViewersBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveViewerDeleteTv;

  @NonNull
  public final TextView liveViewerName;

  @NonNull
  public final ImageView liveViewersAvatar;

  @NonNull
  public final ImageView liveViewersHonor;

  protected ItemLiveViewersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveViewerDeleteTv,
      TextView liveViewerName,
      ImageView liveViewersAvatar,
      ImageView liveViewersHonor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveViewerDeleteTv = liveViewerDeleteTv;
    this.liveViewerName = liveViewerName;
    this.liveViewersAvatar = liveViewersAvatar;
    this.liveViewersHonor = liveViewersHonor;
  }

  @NonNull
  public static ItemLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_viewers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveViewersBinding>inflateInternal(inflater, R.layout.item_live_viewers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_viewers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveViewersBinding>inflateInternal(inflater, R.layout.item_live_viewers, null, false, component);
  }

  public static ItemLiveViewersBinding bind(@NonNull View view) {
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
  public static ItemLiveViewersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveViewersBinding)bind(component, view, R.layout.item_live_viewers);
  }
}
