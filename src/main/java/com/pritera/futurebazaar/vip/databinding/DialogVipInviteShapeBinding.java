/*
 * Declares the views of the dialog_vip_invite_shape layout as public final fields and provides
 * static entry points that inflate the layout or wrap an existing view. Each entry point returns
 * the concrete binding that DataBindingUtil maps to this layout. The layout declares no bindable
 * variables, so callers use this class for typed access to a dismiss icon, a pager inside a
 * constraint layout, three share TextViews and a save TextView.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.vip.R;

public abstract class DialogVipInviteShapeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVp;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWechat;

  @NonNull
  public final TextView shareWechats;

  @NonNull
  public final RelativeLayout tlContent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores the views handed in by the concrete binding. Every field is final, so these references
   * stay fixed for the life of the binding.
   */
  protected DialogVipInviteShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVp, ImageView ivDismiss, TextView shareQq, TextView shareWechat,
      TextView shareWechats, RelativeLayout tlContent, TextView tvSave, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVp = clVp;
    this.ivDismiss = ivDismiss;
    this.shareQq = shareQq;
    this.shareWechat = shareWechat;
    this.shareWechats = shareWechats;
    this.tlContent = tlContent;
    this.tvSave = tvSave;
    this.vp = vp;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless the app installed
   * one.
   */
  @NonNull
  public static DialogVipInviteShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogVipInviteShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogVipInviteShapeBinding>inflateInternal(
      inflater, R.layout.dialog_vip_invite_shape, parent, attachToParent, component);

  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static DialogVipInviteShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipInviteShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipInviteShapeBinding>inflateInternal(inflater, R.layout.dialog_vip_invite_shape, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_vip_invite_shape instead of inflating it again.
   */
  @NonNull
  public static DialogVipInviteShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipInviteShapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipInviteShapeBinding)bind(component, view, R.layout.dialog_vip_invite_shape);
  }
}
