/*
 * Declares the dialog_earning_report binding: final fields for a dismiss ImageView, three
 * TextViews named for sharing, a save TextView and a ViewPager, plus one @Bindable SharePoster
 * kept in mData. getData returns that field. setData is abstract, so the concrete subclass can
 * flag the change and request a rebind. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component when none is given. They forward to deprecated overloads
 * that pass R.layout.dialog_earning_report to ViewDataBinding.
 */
package com.lorvinix.library.databinding;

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
import androidx.viewpager.widget.ViewPager;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.SharePoster;

/**
 * Holds the views of dialog_earning_report and its variables; the setters live in the concrete subclass.
 */
public abstract class DialogEarningReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWechat;

  @NonNull
  public final TextView shareWechats;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager vp;

  /**
   * Holds the last value given to setData, and getData reads it without a rebind; its default is
   * null.
   */
  @Bindable
  protected SharePoster mData;

  /**
   * The three share TextViews and the save TextView have the same type, so argument position alone
   * decides which field gets which view.
   */
  protected DialogEarningReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDismiss, TextView shareQq, TextView shareWechat, TextView shareWechats, TextView tvSave, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.shareQq = shareQq;
    this.shareWechat = shareWechat;
    this.shareWechats = shareWechats;
    this.tvSave = tvSave;
    this.vp = vp;
  }

  public abstract void setData(@Nullable SharePoster data);

  @Nullable
  public SharePoster getData() {
    return mData;
  }

  @NonNull
  public static DialogEarningReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarningReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEarningReportBinding>inflateInternal(inflater, R.layout.dialog_earning_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarningReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarningReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached for the caller to place.
    return ViewDataBinding.<DialogEarningReportBinding>inflateInternal(inflater, R.layout.dialog_earning_report, null, false, component);
  }

  @NonNull
  public static DialogEarningReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarningReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEarningReportBinding)bind(component, view, R.layout.dialog_earning_report);
  }
}
