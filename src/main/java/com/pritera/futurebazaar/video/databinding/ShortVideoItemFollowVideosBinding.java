package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.sdk.view.JSCloudVideoView;


public abstract class ShortVideoItemFollowVideosBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelFollow;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView startFollow;

  @NonNull
  public final JSCloudVideoView videoView;

  @Bindable
  protected BaseVideoBean mItem;

  protected ShortVideoItemFollowVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelFollow,
      TextView comment,
      ImageView cover,
      TextView startFollow,
      JSCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFollow = cancelFollow;
    this.comment = comment;
    this.cover = cover;
    this.startFollow = startFollow;
    this.videoView = videoView;
  }

  public abstract void setItem(@Nullable BaseVideoBean item);

  @Nullable
  public BaseVideoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ShortVideoItemFollowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.short_video_item_follow_videos, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShortVideoItemFollowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortVideoItemFollowVideosBinding>inflateInternal(inflater, R.layout.short_video_item_follow_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideoItemFollowVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.short_video_item_follow_videos, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShortVideoItemFollowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShortVideoItemFollowVideosBinding>inflateInternal(inflater, R.layout.short_video_item_follow_videos, null, false, component);
  }

  public static ShortVideoItemFollowVideosBinding bind(@NonNull View view) {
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
  public static ShortVideoItemFollowVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShortVideoItemFollowVideosBinding)bind(component, view, R.layout.short_video_item_follow_videos);
  }
}
