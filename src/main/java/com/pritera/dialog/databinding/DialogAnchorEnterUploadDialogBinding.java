/*
 * Typed binding for the dialog_anchor_enter_upload_dialog layout, holding its six id'd views as
 * final fields and one bindable String, commission. Every inflate and bind method passes this
 * layout id to ViewDataBinding. The shorter forms fill in DataBindingUtil's default component.
 * Subclasses supply setCommission.
 */
package com.pritera.dialog.databinding;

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

import com.pritera.dialog.R;

public abstract class DialogAnchorEnterUploadDialogBinding extends ViewDataBinding {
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
  public final ImageView tvClose;

  /**
   * Backing value for getCommission; the subclass's setCommission writes it.
   */
  @Bindable
  protected String mCommission;

  /**
   * _localFieldCount sizes the observers for observable fields; each view argument is stored in
   * its field as passed.
   */
  protected DialogAnchorEnterUploadDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llShadow, ProgressBar progressBarHealthy,
      ConstraintLayout shortVideoLinearlayout, TextView shortVideoProgress,
      TextView shortVideoTextview, ImageView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShadow = llShadow;
    this.progressBarHealthy = progressBarHealthy;
    this.shortVideoLinearlayout = shortVideoLinearlayout;
    this.shortVideoProgress = shortVideoProgress;
    this.shortVideoTextview = shortVideoTextview;
    this.tvClose = tvClose;
  }

  /**
   * Implementations decide whether a new value triggers a rebind.
   */
  public abstract void setCommission(@Nullable String commission);

  @Nullable
  public String getCommission() {
    return mCommission;
  }

  @NonNull
  public static DialogAnchorEnterUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnchorEnterUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnchorEnterUploadDialogBinding>inflateInternal(inflater, R.layout.dialog_anchor_enter_upload_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnchorEnterUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnchorEnterUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnchorEnterUploadDialogBinding>inflateInternal(inflater, R.layout.dialog_anchor_enter_upload_dialog, null, false, component);
  }

  public static DialogAnchorEnterUploadDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from this layout for the cast in
    // the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnchorEnterUploadDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAnchorEnterUploadDialogBinding)bind(component, view, R.layout.dialog_anchor_enter_upload_dialog);
  }
}
