/*
 * Typed handle for the video_download_dialog layout. It holds the layout's seven named views and
 * one bindable string, mCommission, and offers static inflate and bind entry points. The subclass
 * locates the views, passes them to the constructor and implements setCommission; getCommission
 * only returns the stored value.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class VideoDownloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llShadow;

  @NonNull
  public final ProgressBar progressBarHealthy;

  @NonNull
  public final ConstraintLayout shortVideoLinearlayout;

  @NonNull
  public final TextView shortVideoProgress;

  @NonNull
  public final TextView shortVideoTextview;

  @NonNull
  public final TextView tvCancelDownload;

  /**
   * Despite the tv prefix this field is an ImageView, so casting it to TextView fails at runtime.
   */
  @NonNull
  public final ImageView tvClose;

  /**
   * Holds the last value passed to setCommission and is null before then; getCommission returns it
   * unchanged.
   */
  @Bindable
  protected String mCommission;

  /**
   * The argument order must match the subclass's casts; shortVideoProgress and shortVideoTextview
   * are both TextViews, so swapping them still compiles.
   */
  protected VideoDownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llShadow, ProgressBar progressBarHealthy,
      ConstraintLayout shortVideoLinearlayout, TextView shortVideoProgress,
      TextView shortVideoTextview, TextView tvCancelDownload, ImageView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShadow = llShadow;
    this.progressBarHealthy = progressBarHealthy;
    this.shortVideoLinearlayout = shortVideoLinearlayout;
    this.shortVideoProgress = shortVideoProgress;
    this.shortVideoTextview = shortVideoTextview;
    this.tvCancelDownload = tvCancelDownload;
    this.tvClose = tvClose;
  }

  public abstract void setCommission(@Nullable String commission);

  @Nullable
  public String getCommission() {
    return mCommission;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise a non-null root still supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static VideoDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoDownloadDialogBinding>inflateInternal(inflater, R.layout.video_download_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoDownloadDialogBinding>inflateInternal(inflater, R.layout.video_download_dialog, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static VideoDownloadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDownloadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoDownloadDialogBinding)bind(component, view, R.layout.video_download_dialog);
  }
}
