/*
 * Abstract binding for vip_card_view. It exposes nine views of the card layout as public final
 * fields and offers static inflate and bind factories that route through ViewDataBinding with this
 * layout's resource id. There are no bound variables, so no getters or setters exist, and the
 * constructor fills the fields once.
 */
package com.pritera.dialog.databinding;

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
import com.pritera.dialog.R;

/**
 * Holds the views of vip_card_view and its variables; the setters live in the concrete subclass.
 */
public abstract class VipCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNo;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llExpiryDate;

  @NonNull
  public final TextView topNotActive;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardDes;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes the views in field order, which differs from their slot order in the subclass's bindings
   * array; the subclass does the reordering.
   */
  protected VipCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardNo, ConstraintLayout content, ImageView ivRight, LinearLayout llExpiryDate, TextView topNotActive, TextView tvCard, TextView tvCardDes, TextView tvExpiryDate, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNo = cardNo;
    this.content = content;
    this.ivRight = ivRight;
    this.llExpiryDate = llExpiryDate;
    this.topNotActive = topNotActive;
    this.tvCard = tvCard;
    this.tvCardDes = tvCardDes;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static VipCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the view is added to the
    // parent or only given its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipCardViewBinding>inflateInternal(inflater, R.layout.vip_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static VipCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller gets the root view detached.
    return ViewDataBinding.<VipCardViewBinding>inflateInternal(inflater, R.layout.vip_card_view, null, false, component);
  }

  @NonNull
  public static VipCardViewBinding bind(@NonNull View view) {
    // Binds to a view already inflated from vip_card_view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipCardViewBinding)bind(component, view, R.layout.vip_card_view);
  }
}
