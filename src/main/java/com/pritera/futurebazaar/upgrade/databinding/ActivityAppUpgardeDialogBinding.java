/*
 * Abstract data binding for the app upgrade dialog layout. It holds the layout's seven id-bearing
 * text views, the four bindable variables and static factories that inflate or bind the layout.
 * Subclasses implement the setters, which store a variable and schedule a rebind; the getters here
 * only return the stored field. The factories without a component argument delegate to the ones
 * taking DataBindingUtil's default component, which end in inflateInternal or bind with the same
 * layout resource.
 */
package com.pritera.futurebazaar.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.upgrade.R;
import com.pritera.futurebazaar.upgrade.ui.UpgradeDialog;
import com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo;

public abstract class ActivityAppUpgardeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView hide1TextView;

  @NonNull
  public final TextView ignoreTextView;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView remindTextView;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView upgradeTextView;

  /**
   * Download percentage shown in progressTv; being observable, a change to its value rebinds
   * without calling the setter again.
   */
  @Bindable
  protected ObservableInt mProgress;

  @Bindable
  protected ApkUpdateVo mApkUpdateVo;

  /**
   * Target of the dialog's click actions; the click handlers read it at click time, so while it is
   * null clicks do nothing.
   */
  @Bindable
  protected UpgradeDialog mClick;

  /**
   * Chooses which of the four state panels is shown for values 1 to 4; any other value marks none
   * of them to show.
   */
  @Bindable
  protected ObservableInt mVersionState;

  /**
   * Called by the generated subclass with the views it found in the inflated layout;
   * _localFieldCount is the number of observable variables that subclass watches.
   */
  protected ActivityAppUpgardeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hide1TextView, TextView ignoreTextView, TextView progressTv, TextView remindTextView,
      TextView tvDiscover, TextView tvRemark, TextView upgradeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hide1TextView = hide1TextView;
    this.ignoreTextView = ignoreTextView;
    this.progressTv = progressTv;
    this.remindTextView = remindTextView;
    this.tvDiscover = tvDiscover;
    this.tvRemark = tvRemark;
    this.upgradeTextView = upgradeTextView;
  }

  public abstract void setProgress(ObservableInt progress);

  public ObservableInt getProgress() {
    return mProgress;
  }

  public abstract void setApkUpdateVo(ApkUpdateVo apkUpdateVo);

  public ApkUpdateVo getApkUpdateVo() {
    return mApkUpdateVo;
  }

  public abstract void setClick(UpgradeDialog click);

  public UpgradeDialog getClick() {
    return mClick;
  }

  public abstract void setVersionState(ObservableInt versionState);

  public ObservableInt getVersionState() {
    return mVersionState;
  }

  @NonNull
  public static ActivityAppUpgardeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to inflateInternal; the overload above supplies the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityAppUpgardeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAppUpgardeDialogBinding>inflateInternal(inflater, R.layout.activity_app_upgarde_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUpgardeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpgardeDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAppUpgardeDialogBinding>inflateInternal(inflater, R.layout.activity_app_upgarde_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_app_upgarde_dialog; the cast relies on the view
   * coming from that layout.
   */
  public static ActivityAppUpgardeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpgardeDialogBinding bind(@NonNull View view, Object component) {
    return (ActivityAppUpgardeDialogBinding)bind(component, view, R.layout.activity_app_upgarde_dialog);
  }
}
