/*
 * Abstract binding for the new_dialog_share_card layout, exposing its views as public final
 * fields: a background image, a WrapContentHeightViewPager, and a bottom bar with a share row and
 * several text buttons. It also exposes the nested SharePosterLayoutBinding for the poster
 * include. A subclass resolves the views and passes them to the constructor. The static inflate
 * and bind overloads all end in inflateInternal or bind with R.layout.new_dialog_share_card, and
 * the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.view.WrapContentHeightViewPager;

public abstract class NewDialogShareCardBinding extends ViewDataBinding {

  public final ImageView ivBg;

  public final ConstraintLayout layoutBottom;

  public final View lineBottom;

  public final LinearLayout llShare;

  /**
   * A child binding rather than a view; the poster's own views are reached through its fields.
   */
  public final SharePosterLayoutBinding sharePosterLayout;

  public final TextView tvCircle;

  public final TextView tvClose;

  public final TextView tvFriend;

  public final TextView tvQq;

  public final TextView tvSave;

  public final WrapContentHeightViewPager vpCard;

  /**
   * _localFieldCount tells the base class how many observed slots to keep;
   * NewDialogShareCardBindingImpl passes 1 for the poster binding.
   */
  protected NewDialogShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ConstraintLayout layoutBottom, View lineBottom, LinearLayout llShare,
      SharePosterLayoutBinding sharePosterLayout, TextView tvCircle, TextView tvClose,
      TextView tvFriend, TextView tvQq, TextView tvSave, WrapContentHeightViewPager vpCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.layoutBottom = layoutBottom;
    this.lineBottom = lineBottom;
    this.llShare = llShare;
    this.sharePosterLayout = sharePosterLayout;
    this.tvCircle = tvCircle;
    this.tvClose = tvClose;
    this.tvFriend = tvFriend;
    this.tvQq = tvQq;
    this.tvSave = tvSave;
    this.vpCard = vpCard;
  }

  @NonNull
  public static NewDialogShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NewDialogShareCardBinding>inflateInternal(inflater, R.layout.new_dialog_share_card, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout
    // parameters.
    return ViewDataBinding.<NewDialogShareCardBinding>inflateInternal(inflater, R.layout.new_dialog_share_card, null, false, component);
  }

  public static NewDialogShareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast assumes the view came from
    // new_dialog_share_card.
    return (NewDialogShareCardBinding)bind(component, view, R.layout.new_dialog_share_card);
  }
}
