/*
 * Binds the activity_confirm_order layout to a typed object: it keeps final references to the
 * layout's views and nested bindings, plus seven bindable variables that describe an address,
 * cost, cart items and coin options. Callers get an instance from inflate or bind, which pass the
 * layout resource and an optional component to the ViewDataBinding base. Variables are written
 * through abstract setters that a concrete subclass supplies. They are read back through plain
 * getters over the protected fields.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.CartSeller;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.OrderCost;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

  @Bindable protected AddressListItem mAddress;

  @Bindable protected String mCoin;

  @Bindable protected OrderCost mCost;

  @Bindable protected ConfirmOrder mItem;

  /**
   * An ObservableBoolean rather than a boolean, so its value can change and be observed without
   * replacing the field itself.
   */
  @Bindable protected ObservableBoolean mNormal;

  @Bindable protected CartSeller mSpecial;

  @Bindable protected String mYen;

  /**
   * Typed as a binding rather than a View, so the nested layout's own views and variables are
   * reached through this object, as with llAddress and llNoneAddress.
   */
  @NonNull
  public final ItemSpecialFaddishGoodsBinding itemSpecial;

  @NonNull
  public final View line;

  @NonNull
  public final ItemConfirmAddressBinding llAddress;

  @NonNull
  public final LinearLayout llAddressBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChangeCoin;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final ItemNoneAddressBinding llNoneAddress;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final Switch swCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCommisson;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Forwards the component, root view and _localFieldCount to the base class first, as Java
   * requires. It then assigns every view argument to its final field, so these references never
   * change after construction.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSpecialFaddishGoodsBinding itemSpecial, View line,
      ItemConfirmAddressBinding llAddress, LinearLayout llAddressBottom, LinearLayout llBottom,
      LinearLayout llChangeCoin, LinearLayout llCoupon, ItemNoneAddressBinding llNoneAddress,
      NestedScrollView nsv, RecyclerView rvCart, Switch swCoin, TextView tvCoin, TextView tvCommisson,
      TextView tvFreight, TextView tvSubmit, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSpecial = itemSpecial;
    this.line = line;
    this.llAddress = llAddress;
    this.llAddressBottom = llAddressBottom;
    this.llBottom = llBottom;
    this.llChangeCoin = llChangeCoin;
    this.llCoupon = llCoupon;
    this.llNoneAddress = llNoneAddress;
    this.nsv = nsv;
    this.rvCart = rvCart;
    this.swCoin = swCoin;
    this.tvCoin = tvCoin;
    this.tvCommisson = tvCommisson;
    this.tvFreight = tvFreight;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new address is stored and how the bound
   * views are refreshed; null is accepted per the annotation.
   */
  public abstract void setAddress(@Nullable AddressListItem address);

  @Nullable
  public AddressListItem getAddress() {
    return mAddress;
  }

  public abstract void setCoin(@Nullable String coin);

  @Nullable
  public String getCoin() {
    return mCoin;
  }

  public abstract void setCost(@Nullable OrderCost cost);

  @Nullable
  public OrderCost getCost() {
    return mCost;
  }

  public abstract void setItem(@Nullable ConfirmOrder item);

  @Nullable
  public ConfirmOrder getItem() {
    return mItem;
  }

  public abstract void setNormal(@Nullable ObservableBoolean normal);

  @Nullable
  public ObservableBoolean getNormal() {
    return mNormal;
  }

  public abstract void setSpecial(@Nullable CartSeller special);

  @Nullable
  public CartSeller getSpecial() {
    return mSpecial;
  }

  public abstract void setYen(@Nullable String yen);

  @Nullable
  public String getYen() {
    return mYen;
  }

  /**
   * Shortcut that uses DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_confirm_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflateInternal does the actual inflation of R.layout.activity_confirm_order. When
    // attachToRoot is false, root only informs layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_confirm_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot of false keep the inflated view detached from any parent.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this type before
    // returning.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
