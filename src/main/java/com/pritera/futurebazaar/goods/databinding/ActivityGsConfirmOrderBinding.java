/*
 * Declares the typed view holder for the confirm-order screen layout
 * R.layout.activity_gs_confirm_order. It exposes that layout's views as final fields, holds six
 * bindable values behind getters and abstract setters, and offers static factories that either
 * inflate the layout or attach to a view already inflated from it. Every factory goes through
 * ViewDataBinding, and the instance it returns is then driven by callers through the setters, with
 * the subclass redrawing the views. Two of the fields are nested bindings for included
 * sub-layouts, not plain views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.OrderCost;

/**
 * Abstract so that only the subclass decides which views are refreshed when a value changes;
 * callers work with the fields and accessors declared here.
 */
public abstract class ActivityGsConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ItemConfirmAddressBinding llAddress;

  @NonNull
  public final LinearLayout llAddressBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final ItemNoneAddressBinding llNoneAddress;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCertificationDescription;

  @NonNull
  public final TextView tvCertificationId;

  @NonNull
  public final TextView tvCertificationName;

  @NonNull
  public final TextView tvCommisson;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The bindable values are stored here but changed only through the abstract setters, so the
   * subclass can mark what changed and schedule a rebind.
   */
  @Bindable
  protected String mYen;

  @Bindable
  protected OrderCost mCost;

  @Bindable
  protected ConfirmOrder mItem;

  @Bindable
  protected AddressListItem mAddress;

  @Bindable
  protected String mCoin;

  @Bindable
  protected Certification mCertification;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observed local fields it tracks, which the subclass sets to the two nested bindings.
   */
  protected ActivityGsConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ItemConfirmAddressBinding llAddress, LinearLayout llAddressBottom,
      LinearLayout llBottom, LinearLayout llCoupon, ItemNoneAddressBinding llNoneAddress,
      NestedScrollView nsv, RecyclerView rvCart, TextView tvBind,
      TextView tvCertificationDescription, TextView tvCertificationId, TextView tvCertificationName,
      TextView tvCommisson, TextView tvFreight, TextView tvSubmit, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llAddress = llAddress;
    this.llAddressBottom = llAddressBottom;
    this.llBottom = llBottom;
    this.llCoupon = llCoupon;
    this.llNoneAddress = llNoneAddress;
    this.nsv = nsv;
    this.rvCart = rvCart;
    this.tvBind = tvBind;
    this.tvCertificationDescription = tvCertificationDescription;
    this.tvCertificationId = tvCertificationId;
    this.tvCertificationName = tvCertificationName;
    this.tvCommisson = tvCommisson;
    this.tvFreight = tvFreight;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Each getter returns the last value passed to its setter and never reads anything back from the
   * views.
   */
  @Nullable
  public String getYen() {
    return mYen;
  }

  @Nullable
  public OrderCost getCost() {
    return mCost;
  }

  @Nullable
  public ConfirmOrder getItem() {
    return mItem;
  }

  @Nullable
  public AddressListItem getAddress() {
    return mAddress;
  }

  @Nullable
  public String getCoin() {
    return mCoin;
  }

  @Nullable
  public Certification getCertification() {
    return mCertification;
  }

  /**
   * Implemented by the subclass; four of the six setters there also mark the value dirty and
   * request a rebind.
   */
  public abstract void setYen(@Nullable String yen);

  public abstract void setCost(@Nullable OrderCost cost);

  public abstract void setItem(@Nullable ConfirmOrder item);

  public abstract void setAddress(@Nullable AddressListItem address);

  public abstract void setCoin(@Nullable String coin);

  public abstract void setCertification(@Nullable Certification certification);

  @NonNull
  public static ActivityGsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater rule
    // for adding the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityGsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding tied to
    // R.layout.activity_gs_confirm_order.
    return (ActivityGsConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gs_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityGsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGsConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gs_confirm_order, null, false, component);
  }

  public static ActivityGsConfirmOrderBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityGsConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view, keyed by
    // R.layout.activity_gs_confirm_order.
    return (ActivityGsConfirmOrderBinding)bind(component, view, R.layout.activity_gs_confirm_order);
  }
}
