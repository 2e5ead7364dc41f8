package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.WholeTime;
import com.pritera.futurebazaar.video.ui.activity.IntegralEarnNewActivity;

/**
 * Binding for activity_integral_earn_new: twelve view handles plus five bindable variables, whose
 * setters are left to a subclass.
 */
public abstract class ActivityIntegralEarnNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout llTabMain;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sw;

  @NonNull
  public final RelativeLayout topLayout2;

  @NonNull
  public final TextView tvAs;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTimerPrompt;

  @NonNull
  public final TextView tvWholeTitle;

  /**
   * The bindable fields are protected. Only a subclass writes them, and each stays null until its
   * setter assigns it.
   */
  @Bindable
  protected WholeTime mWholeTime;

  /**
   * A boxed Boolean, so null (never set) is distinct from false.
   */
  @Bindable
  protected Boolean mAttention;

  /**
   * Holds a reference to the activity, used as the click target, for as long as the binding keeps
   * it.
   */
  @Bindable
  protected IntegralEarnNewActivity mClick;

  /**
   * Observable holders, so a subclass can react when the held value changes without the setter
   * being called again.
   */
  @Bindable
  protected ObservableLong mLeftTime;

  @Bindable
  protected ObservableInt mSpecialValid;

  protected ActivityIntegralEarnNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlarm, ImageView ivBack, ImageView ivShare,
      RelativeLayout llTabMain, RelativeLayout rlBar, RecyclerView rvList, SmartRefreshLayout sw,
      RelativeLayout topLayout2, TextView tvAs, TextView tvRemind, TextView tvTimerPrompt,
      TextView tvWholeTitle) {
    // _localFieldCount sizes the parent's table of observed fields, which the observable variables
    // need.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarm = ivAlarm;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llTabMain = llTabMain;
    this.rlBar = rlBar;
    this.rvList = rvList;
    this.sw = sw;
    this.topLayout2 = topLayout2;
    this.tvAs = tvAs;
    this.tvRemind = tvRemind;
    this.tvTimerPrompt = tvTimerPrompt;
    this.tvWholeTitle = tvWholeTitle;
  }

  /**
   * Abstract: the implementing binding decides how the value is stored and when views are rebound.
   */
  public abstract void setWholeTime(@Nullable WholeTime wholeTime);

  @Nullable
  public WholeTime getWholeTime() {
    // Returns the last value assigned to mWholeTime, or null before any assignment.
    return mWholeTime;
  }

  public abstract void setAttention(@Nullable Boolean attention);

  @Nullable
  public Boolean getAttention() {
    return mAttention;
  }

  public abstract void setClick(@Nullable IntegralEarnNewActivity click);

  @Nullable
  public IntegralEarnNewActivity getClick() {
    return mClick;
  }

  public abstract void setLeftTime(@Nullable ObservableLong leftTime);

  @Nullable
  public ObservableLong getLeftTime() {
    return mLeftTime;
  }

  public abstract void setSpecialValid(@Nullable ObservableInt specialValid);

  @Nullable
  public ObservableInt getSpecialValid() {
    return mSpecialValid;
  }

  @NonNull
  public static ActivityIntegralEarnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Otherwise we would require
   * all Java library artifacts that use data binding to also add Android support library
   * as dependency.
   * 
   * @deprecated use {@link #inflate (LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralEarnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityIntegralEarnNewBinding>inflateInternal(inflater, R.layout.activity_integral_earn_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralEarnNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Otherwise we would require
   * all Java library artifacts that use data binding to also add Android support library
   * as dependency.
   * 
   * @deprecated use {@link #inflate (LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralEarnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<ActivityIntegralEarnNewBinding>inflateInternal(inflater, R.layout.activity_integral_earn_new, null, false, component);
  }

  public static ActivityIntegralEarnNewBinding bind(@NonNull View view) {
    // The view must be the root of activity_integral_earn_new; variables start null until set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Otherwise we would require
   * all Java library artifacts that use data binding to also add Android support library
   * as dependency.
   * 
   * @deprecated use {@link #bind (View)}.
   */
  @Deprecated
  public static ActivityIntegralEarnNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ActivityIntegralEarnNewBinding)bind(component, view, R.layout.activity_integral_earn_new);
  }
}
