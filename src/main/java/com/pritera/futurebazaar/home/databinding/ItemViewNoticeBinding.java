package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.view.MarqueeView;


public abstract class ItemViewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout noticeLayout;

  protected ItemViewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeView marqueeView,
      LinearLayout noticeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
    this.noticeLayout = noticeLayout;
  }

  @NonNull
  public static ItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_notice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewNoticeBinding>inflateInternal(inflater, R.layout.item_view_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_notice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewNoticeBinding>inflateInternal(inflater, R.layout.item_view_notice, null, false, component);
  }

  public static ItemViewNoticeBinding bind(@NonNull View view) {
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
  public static ItemViewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewNoticeBinding)bind(component, view, R.layout.item_view_notice);
  }
}
