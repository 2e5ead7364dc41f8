/*
 * Declares the typed handle for the single-dialog layout: eight public final view references and
 * one bindable commission string. A concrete subclass resolves the views and passes them through
 * the protected constructor. That subclass also implements setCommission. Every static inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.short_video_singe_dialog. The overloads without a component argument take
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.view.JSWebView;
import com.pritera.futurebazaar.video.R;

public abstract class ShortVideoSingeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout llShadow;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Typed as the project's JSWebView, so the cast in the subclass requires the layout's wv view to
   * be that class.
   */
  @NonNull
  public final JSWebView wv;

  /**
   * Holds whatever setCommission stored last; getCommission returns it as is and may return null.
   */
  @Bindable
  protected String mCommission;

  /**
   * Receives views that the subclass has already resolved and cast. _localFieldCount is passed
   * straight to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ShortVideoSingeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView cancel, ImageView close, RelativeLayout llShadow,
      ProgressBar progressBar1, TextView sure, TextView title, JSWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.close = close;
    this.llShadow = llShadow;
    this.progressBar1 = progressBar1;
    this.sure = sure;
    this.title = title;
    this.wv = wv;
  }

  public abstract void setCommission(@Nullable String commission);

  @Nullable
  public String getCommission() {
    return mCommission;
  }

  @NonNull
  public static ShortVideoSingeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoSingeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to short_video_singe_dialog. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ShortVideoSingeDialogBinding>inflateInternal(inflater, R.layout.short_video_singe_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideoSingeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoSingeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ShortVideoSingeDialogBinding>inflateInternal(inflater, R.layout.short_video_singe_dialog, null, false, component);
  }

  @NonNull
  public static ShortVideoSingeDialogBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, as opposed to inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortVideoSingeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ShortVideoSingeDialogBinding)bind(component, view, R.layout.short_video_singe_dialog);
  }
}
