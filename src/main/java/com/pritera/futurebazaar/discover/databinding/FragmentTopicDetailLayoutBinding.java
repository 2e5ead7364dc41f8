package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.pritera.futurebazaar.discover.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public abstract class FragmentTopicDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout TopicAppbarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageLabel;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvLabelContent;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTopLabelDescription;

  @NonNull
  public final TextView tvTopLabelTitle;

  protected FragmentTopicDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout TopicAppbarLayout,
      FrameLayout container,
      ImageView imageBack,
      ImageView imageBg,
      ImageView imageLabel,
      ImageView imageShare,
      SmartRefreshLayout sr,
      TextView tvContentSize,
      TextView tvLabelContent,
      TextView tvLabelTitle,
      TextView tvReadCount,
      TextView tvTopLabelDescription,
      TextView tvTopLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TopicAppbarLayout = TopicAppbarLayout;
    this.container = container;
    this.imageBack = imageBack;
    this.imageBg = imageBg;
    this.imageLabel = imageLabel;
    this.imageShare = imageShare;
    this.sr = sr;
    this.tvContentSize = tvContentSize;
    this.tvLabelContent = tvLabelContent;
    this.tvLabelTitle = tvLabelTitle;
    this.tvReadCount = tvReadCount;
    this.tvTopLabelDescription = tvTopLabelDescription;
    this.tvTopLabelTitle = tvTopLabelTitle;
  }

  @NonNull
  public static FragmentTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_topic_detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_topic_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_topic_detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_topic_detail_layout, null, false, component);
  }

  public static FragmentTopicDetailLayoutBinding bind(@NonNull View view) {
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
  public static FragmentTopicDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicDetailLayoutBinding)bind(component, view, R.layout.fragment_topic_detail_layout);
  }
}
