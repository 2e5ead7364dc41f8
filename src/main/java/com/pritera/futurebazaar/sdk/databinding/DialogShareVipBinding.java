/*
 * Defines the typed handle for the VIP share dialog layout and holds seven non-null view
 * references. tvClose is typed as ImageView, and the other six are TextViews. The layout declares
 * no bindable variables. Every inflate and bind overload resolves to R.layout.dialog_share_vip,
 * using DataBindingUtil's default component unless one is supplied. The implementing subclass must
 * pass the views in the constructor's parameter order.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class DialogShareVipBinding extends ViewDataBinding {
  /**
   * Typed as ImageView even though the other tv-prefixed fields are TextViews.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvGoodsQr;

  @NonNull
  public final TextView tvGoogsCard;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvShop;

  /**
   * Stores each view in its final field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogShareVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvClose, TextView tvFriend, TextView tvGoodsQr, TextView tvGoogsCard,
      TextView tvLink, TextView tvQq, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvFriend = tvFriend;
    this.tvGoodsQr = tvGoodsQr;
    this.tvGoogsCard = tvGoogsCard;
    this.tvLink = tvLink;
    this.tvQq = tvQq;
    this.tvShop = tvShop;
  }

  /**
   * Uses the default component; attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogShareVipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareVipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_share_vip and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no parent layout parameters.
    return ViewDataBinding.<DialogShareVipBinding>inflateInternal(inflater, R.layout.dialog_share_vip, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static DialogShareVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_share_vip.
    return (DialogShareVipBinding)bind(component, view, R.layout.dialog_share_vip);
  }
}
