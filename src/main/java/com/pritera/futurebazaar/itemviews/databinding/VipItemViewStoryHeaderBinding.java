package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipStory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;


public abstract class VipItemViewStoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final StandardGSYVideoPlayer storyVideoPlayerView;

  @Bindable
  protected IVipStory mStory;

  protected VipItemViewStoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      FrameLayout headerLayout,
      StandardGSYVideoPlayer storyVideoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.storyVideoPlayerView = storyVideoPlayerView;
  }

  public abstract void setStory(@Nullable IVipStory story);

  @Nullable
  public IVipStory getStory() {
    return mStory;
  }

  @NonNull
  public static VipItemViewStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_story_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewStoryHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_story_header, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewStoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_story_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewStoryHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_story_header, null, false, component);
  }

  public static VipItemViewStoryHeaderBinding bind(@NonNull View view) {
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
  public static VipItemViewStoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewStoryHeaderBinding)bind(component, view, R.layout.vip_item_view_story_header);
  }
}
