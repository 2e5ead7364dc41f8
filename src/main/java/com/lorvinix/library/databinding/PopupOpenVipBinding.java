/*
 * Declares the typed view handle for the popup_open_vip layout: static inflate and bind methods
 * produce an instance tied to that layout, and eight public fields give direct access to its
 * widgets. Four bindable values (saveMoney, isFromCart, vipPrice, makeMoney) are stored here, and
 * the subclass pushes them into text views. Callers change them through the abstract setters; the
 * getters only return what was last stored.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class PopupOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMakeMoney;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTips;

  /**
   * Each bindable field holds the latest value given to its setter and stays null until then; the
   * subclass reads these fields when it refreshes the views.
   */
  @Bindable
  protected String mSaveMoney;

  /**
   * Boxed, so null is possible; the subclass treats null the same as false when it chooses the
   * text of tv1.
   */
  @Bindable
  protected Boolean mIsFromCart;

  @Bindable
  protected String mVipPrice;

  @Bindable
  protected String mMakeMoney;

  /**
   * Receives widgets already located in the inflated layout. The argument order is fixed and must
   * match the order the subclass passes them in; five of them are TextViews, so a swap would still
   * compile.
   */
  protected PopupOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpen, ImageView ivClose, RelativeLayout rlTop, TextView tv1, TextView tvMakeMoney,
      TextView tvSaveMoney, TextView tvShare, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.rlTop = rlTop;
    this.tv1 = tv1;
    this.tvMakeMoney = tvMakeMoney;
    this.tvSaveMoney = tvSaveMoney;
    this.tvShare = tvShare;
    this.tvTips = tvTips;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a refresh.
   */
  public abstract void setSaveMoney(@Nullable String saveMoney);

  @Nullable
  public String getSaveMoney() {
    return mSaveMoney;
  }

  public abstract void setIsFromCart(@Nullable Boolean isFromCart);

  @Nullable
  public Boolean getIsFromCart() {
    return mIsFromCart;
  }

  public abstract void setVipPrice(@Nullable String vipPrice);

  @Nullable
  public String getVipPrice() {
    return mVipPrice;
  }

  public abstract void setMakeMoney(@Nullable String makeMoney);

  @Nullable
  public String getMakeMoney() {
    return mMakeMoney;
  }

  /**
   * Inflates popup_open_vip with the process-wide default binding component; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOpenVipBinding>inflateInternal(inflater, R.layout.popup_open_vip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOpenVipBinding>inflateInternal(inflater, R.layout.popup_open_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view came from popup_open_vip.
   */
  public static PopupOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOpenVipBinding)bind(component, view, R.layout.popup_open_vip);
  }
}
