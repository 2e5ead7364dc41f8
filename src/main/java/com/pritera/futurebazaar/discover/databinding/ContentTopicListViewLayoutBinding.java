package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.discover.R;


public abstract class ContentTopicListViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView recyclerviewList;

  protected ContentTopicListViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty,
      RecyclerView recyclerviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerviewList = recyclerviewList;
  }

  @NonNull
  public static ContentTopicListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_topic_list_view_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentTopicListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTopicListViewLayoutBinding>inflateInternal(inflater, R.layout.content_topic_list_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTopicListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_topic_list_view_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentTopicListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentTopicListViewLayoutBinding>inflateInternal(inflater, R.layout.content_topic_list_view_layout, null, false, component);
  }

  public static ContentTopicListViewLayoutBinding bind(@NonNull View view) {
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
  public static ContentTopicListViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentTopicListViewLayoutBinding)bind(component, view, R.layout.content_topic_list_view_layout);
  }
}
