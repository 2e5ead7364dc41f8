/*
 * Declares the typed view holder for the community report layout. Four final fields expose three
 * LinearLayouts and a SmartRefreshLayout, and three bindable fields hold a ReportCallback, a
 * ReportDetailsCallback and a Report. Each bindable field has a plain getter and an abstract
 * setter, so setting a value is left to the implementing class. The static inflate and bind
 * factories all target R.layout.activity_community_report and use the default binding component
 * when none is passed.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.utils.ReportCallback;
import com.pritera.futurebazaar.vip.utils.ReportDetailsCallback;
import com.pritera.futurebazaar.vip.vo.Report;

public abstract class ActivityCommunityReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAdjust;

  @NonNull
  public final LinearLayout llReduce;

  /**
   * Refresh container from the SmartRefresh library; this class sets none of its listeners.
   */
  @NonNull
  public final SmartRefreshLayout sw;

  /**
   * The getters return these three bindable fields unchanged, and each may be null.
   */
  @Bindable
  protected ReportCallback mCallback;

  @Bindable
  protected ReportDetailsCallback mDetailsCallback;

  @Bindable
  protected Report mReport;

  /**
   * The view arguments arrive in the order ll, llAdjust, llReduce, sw and are stored as given;
   * _localFieldCount goes to the base class.
   */
  protected ActivityCommunityReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, LinearLayout llAdjust, LinearLayout llReduce,
      SmartRefreshLayout sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llAdjust = llAdjust;
    this.llReduce = llReduce;
    this.sw = sw;
  }

  /**
   * The setters are abstract, so each implementation decides how a new value reaches the layout.
   */
  public abstract void setCallback(@Nullable ReportCallback callback);

  public abstract void setDetailsCallback(@Nullable ReportDetailsCallback detailsCallback);

  public abstract void setReport(@Nullable Report report);

  @Nullable
  public ReportCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public ReportDetailsCallback getDetailsCallback() {
    return mDetailsCallback;
  }

  @Nullable
  public Report getReport() {
    return mReport;
  }

  @NonNull
  public static ActivityCommunityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityCommunityReportBinding>inflateInternal(inflater, R.layout.activity_community_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityReportBinding>inflateInternal(inflater, R.layout.activity_community_report, null, false, component);
  }

  @NonNull
  public static ActivityCommunityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout rather than inflating a new one.
    return (ActivityCommunityReportBinding)bind(component, view, R.layout.activity_community_report);
  }
}
