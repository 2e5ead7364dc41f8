/*
 * Declares the typed handle for the equity card details screen layout: fifteen view references,
 * three bindable variables (the card Equity, an EquityCardStatusUtils helper and a
 * sharing-visibility flag), and static factories that inflate or bind the layout. Callers get an
 * instance through inflate or bind, then push data through the abstract setters, which a concrete
 * subclass implements. The getters only read back the protected fields those setters fill.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.EquityCardStatusUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Equity;

public abstract class ActivityEquityCardDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView cardIdTextView;

  @NonNull
  public final LinearLayout cardName;

  @NonNull
  public final LinearLayout collarCard;

  @NonNull
  public final TextView copyTextView;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final Button tvActivation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpenCard;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVip;

  /**
   * Read back by getItem with no copy or default, so it is null until a value is stored.
   */
  @Bindable
  protected Equity mItem;

  @Bindable
  protected EquityCardStatusUtils mUtils;

  /**
   * Boxed rather than boolean, so null is a third state that a caller of getIsSharingShow must
   * handle before unboxing.
   */
  @Bindable
  protected Boolean mIsSharingShow;

  /**
   * Receives the views already located by the subclass, in this fixed parameter order, plus
   * _localFieldCount, which is passed on to the superclass. Swapping two arguments of the same
   * type, such as two TextViews, still compiles but assigns the wrong view to a field.
   */
  protected ActivityEquityCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardIdTextView, LinearLayout cardName,
      LinearLayout collarCard, TextView copyTextView, TextView customerService,
      ImageView ivStatus, RelativeLayout rlCard, Button tvActivation, TextView tvContent,
      TextView tvOpenCard, TextView tvRemind, TextView tvShare, TextView tvStatus, TextView tvTime,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIdTextView = cardIdTextView;
    this.cardName = cardName;
    this.collarCard = collarCard;
    this.copyTextView = copyTextView;
    this.customerService = customerService;
    this.ivStatus = ivStatus;
    this.rlCard = rlCard;
    this.tvActivation = tvActivation;
    this.tvContent = tvContent;
    this.tvOpenCard = tvOpenCard;
    this.tvRemind = tvRemind;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVip = tvVip;
  }

  /**
   * Set equity info.
   * @param item Instance of {@link Equity}.
   */
  public abstract void setItem(@Nullable Equity item);

  @Nullable
  public Equity getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable EquityCardStatusUtils utils);

  @Nullable
  public EquityCardStatusUtils getUtils() {
    return mUtils;
  }

  /**
   * Set whether should show the Share button.
   * @param isSharingShow Instance of {@link Boolean}.
   */
  public abstract void setIsSharingShow(@Nullable Boolean isSharingShow);

  @Nullable
  public Boolean getIsSharingShow() {
    return mIsSharingShow;
  }

  /**
   * Uses the default component from DataBindingUtil; with a non-null root and attachToRoot false,
   * the inflated view takes layout params from root without being added to it.
   */
  @NonNull
  public static ActivityEquityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEquityCardDetailsBinding)inflateInternal(inflater, R.layout.activity_equity_card_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEquityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEquityCardDetailsBinding)inflateInternal(inflater, R.layout.activity_equity_card_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the layout id passed on
   * tells the superclass which binding to create for that view.
   */
  public static ActivityEquityCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an
    // ActivityEquityCardDetailsBinding.
    return (ActivityEquityCardDetailsBinding)bind(component, view, R.layout.activity_equity_card_details);
  }
}
