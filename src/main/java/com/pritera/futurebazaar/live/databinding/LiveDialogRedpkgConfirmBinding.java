package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class LiveDialogRedpkgConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelRedpkg;

  @NonNull
  public final TextView redpkgAmount;

  @NonNull
  public final ImageView redpkgHead;

  @NonNull
  public final TextView redpkgIconTeam;

  @NonNull
  public final TextView redpkgNickname;

  @NonNull
  public final TextView sendRedpkg;

  protected LiveDialogRedpkgConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelRedpkg,
      TextView redpkgAmount,
      ImageView redpkgHead,
      TextView redpkgIconTeam,
      TextView redpkgNickname,
      TextView sendRedpkg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRedpkg = cancelRedpkg;
    this.redpkgAmount = redpkgAmount;
    this.redpkgHead = redpkgHead;
    this.redpkgIconTeam = redpkgIconTeam;
    this.redpkgNickname = redpkgNickname;
    this.sendRedpkg = sendRedpkg;
  }

  @NonNull
  public static LiveDialogRedpkgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_redpkg_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogRedpkgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogRedpkgConfirmBinding>inflateInternal(inflater, R.layout.live_dialog_redpkg_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogRedpkgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_redpkg_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogRedpkgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDialogRedpkgConfirmBinding>inflateInternal(inflater, R.layout.live_dialog_redpkg_confirm, null, false, component);
  }

  public static LiveDialogRedpkgConfirmBinding bind(@NonNull View view) {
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
  public static LiveDialogRedpkgConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDialogRedpkgConfirmBinding)bind(component, view, R.layout.live_dialog_redpkg_confirm);
  }
}
