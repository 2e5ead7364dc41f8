package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.ReportReasonBean;


public abstract class ShortVideoItemReportBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView shortVideoCheckedtextview;

  @Bindable
  protected ReportReasonBean mData;

  protected ShortVideoItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView shortVideoCheckedtextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortVideoCheckedtextview = shortVideoCheckedtextview;
  }

  public abstract void setData(@Nullable ReportReasonBean data);

  @Nullable
  public ReportReasonBean getData() {
    return mData;
  }

  @NonNull
  public static ShortVideoItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.short_video_item_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShortVideoItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortVideoItemReportBinding>inflateInternal(inflater, R.layout.short_video_item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideoItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.short_video_item_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShortVideoItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShortVideoItemReportBinding>inflateInternal(inflater, R.layout.short_video_item_report, null, false, component);
  }

  public static ShortVideoItemReportBinding bind(@NonNull View view) {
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
  public static ShortVideoItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShortVideoItemReportBinding)bind(component, view, R.layout.short_video_item_report);
  }
}
