/*
 * Defines the typed handle for the shop QR share dialog layout and holds twelve non-null view
 * references. These are two ConstraintLayouts, a RadiusImageView background, three ImageViews, a
 * LinearLayout row and five TextViews. It declares no bindable variables, so it only gives callers
 * direct access to views. Instances come from the inflate or bind overloads. These all resolve to
 * R.layout.dialog_share_shop_qr, using DataBindingUtil's default component when none is given. The
 * protected constructor takes the views in alphabetical field order, which the implementing
 * subclass must match when it passes the found views in.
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

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.sdk.R;

public abstract class DialogShareShopQrBinding extends ViewDataBinding {
  /**
   * clCard and clContent are both ConstraintLayouts; the implementing subclass passes the root
   * view as clContent.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The background uses the library's RadiusImageView type, not a plain ImageView, so callers can
   * use its own API.
   */
  @NonNull
  public final RadiusImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQr;

  /**
   * The share-action row and its four TextViews; each field is assigned once and never reassigned.
   */
  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSave;

  /**
   * Each parameter is copied into its matching final field; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected DialogShareShopQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ConstraintLayout clContent, RadiusImageView ivBg, ImageView ivClose,
      ImageView ivHead, ImageView ivQr, LinearLayout llShare, TextView tvCircle, TextView tvFriend,
      TextView tvName, TextView tvQq, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivQr = ivQr;
    this.llShare = llShare;
    this.tvCircle = tvCircle;
    this.tvFriend = tvFriend;
    this.tvName = tvName;
    this.tvQq = tvQq;
    this.tvSave = tvSave;
  }

  /**
   * Uses the default component; root provides layout parameters and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogShareShopQrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareShopQrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_share_shop_qr and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_shop_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareShopQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareShopQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<DialogShareShopQrBinding>inflateInternal(inflater, R.layout.dialog_share_shop_qr, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static DialogShareShopQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareShopQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.dialog_share_shop_qr, because the lookup is
    // keyed on that layout id.
    return (DialogShareShopQrBinding)bind(component, view, R.layout.dialog_share_shop_qr);
  }
}
