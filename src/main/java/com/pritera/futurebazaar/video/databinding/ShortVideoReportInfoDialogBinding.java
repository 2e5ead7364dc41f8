/*
 * Gives typed access to the close icon, shadow layout and text view of the
 * short_video_report_info_dialog layout, and is where callers create that binding. Each inflate
 * overload either fills in the default binding component and delegates, or passes the layout's
 * resource id straight to ViewDataBinding.inflateInternal. bind attaches a binding to a view tree
 * that was already inflated from the same layout. The views arrive through the protected
 * constructor, which ShortVideoReportInfoDialogBindingImpl calls once it has located them.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public abstract class ShortVideoReportInfoDialogBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each view field points at the same view for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llShadow;

  @NonNull
  public final TextView tv;

  /**
   * ShortVideoReportInfoDialogBindingImpl calls this after mapping the view tree. It passes 0 for
   * _localFieldCount because the layout observes no fields.
   */
  protected ShortVideoReportInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, LinearLayout llShadow, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llShadow = llShadow;
    this.tv = tv;
  }

  @NonNull
  public static ShortVideoReportInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, the new tree is not added
    // to root, and the caller still adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.short_video_report_info_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShortVideoReportInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortVideoReportInfoDialogBinding>inflateInternal(inflater, R.layout.short_video_report_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideoReportInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view has no layout
    // parameters from a parent until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.short_video_report_info_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShortVideoReportInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShortVideoReportInfoDialogBinding>inflateInternal(inflater, R.layout.short_video_report_info_dialog, null, false, component);
  }

  public static ShortVideoReportInfoDialogBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id passed on below decides which
    // binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShortVideoReportInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from short_video_report_info_dialog, since
    // that layout id maps to this binding type.
    return (ShortVideoReportInfoDialogBinding)bind(component, view, R.layout.short_video_report_info_dialog);
  }
}
