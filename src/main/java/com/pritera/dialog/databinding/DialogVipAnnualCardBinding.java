/*
 * Abstract binding for dialog_vip_annual_card. It holds six views, one of them a VipCardView, and
 * a single boolean variable actived, with static inflate and bind factories that route through
 * ViewDataBinding with this layout's resource id. The setter is abstract so the concrete subclass
 * can mark its dirty bit and request a rebind.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.dialog.R;
import com.pritera.futurebazaar.dialog.view.VipCardView;

/**
 * Holds the views of dialog_vip_annual_card and its variables; the setters live in the concrete subclass.
 */
public abstract class DialogVipAnnualCardBinding extends ViewDataBinding {
  @NonNull
  public final VipCardView cardView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvToCard;

  @NonNull
  public final TextView tvToSee;

  @NonNull
  public final TextView tvToVipPg;

  /**
   * Primitive boolean, so it reads false until setActived is called.
   */
  @Bindable
  protected boolean mActived;

  protected DialogVipAnnualCardBinding(Object _bindingComponent, View _root, int _localFieldCount, VipCardView cardView, ImageView ivClose, TextView tips, TextView tvToCard, TextView tvToSee, TextView tvToVipPg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.tips = tips;
    this.tvToCard = tvToCard;
    this.tvToSee = tvToSee;
    this.tvToVipPg = tvToVipPg;
  }

  /**
   * Implemented in the subclass, which stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setActived(@Nullable boolean actived);

  @Nullable
  public boolean getActived() {
    return mActived;
  }

  @NonNull
  public static DialogVipAnnualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent; the parent supplies layout params and receives the
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipAnnualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipAnnualCardBinding>inflateInternal(inflater, R.layout.dialog_vip_annual_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipAnnualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipAnnualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<DialogVipAnnualCardBinding>inflateInternal(inflater, R.layout.dialog_vip_annual_card, null, false, component);
  }

  @NonNull
  public static DialogVipAnnualCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipAnnualCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_vip_annual_card instead of inflating a new one.
    return (DialogVipAnnualCardBinding)bind(component, view, R.layout.dialog_vip_annual_card);
  }
}
