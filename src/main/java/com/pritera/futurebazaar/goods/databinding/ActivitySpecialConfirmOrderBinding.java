/*
 * Declares the typed holder for the special confirm-order layout. It has eighteen view references
 * set once in the constructor, two of them bindings for included layouts, and five bindable
 * variables: yen, goods item, settlement result, address and remark. Their setters are abstract,
 * leaving rebinding to a subclass. Instances come from the static inflate overloads, which inflate
 * activity_special_confirm_order, or from bind on an already inflated view. Each uses the Data
 * Binding library's default component unless one is passed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.VipGiftConfirmOrderGoods;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult;

public abstract class ActivitySpecialConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivShop;

  /**
   * A binding object of type ItemConfirmAddressBinding for an included layout rather than a plain
   * view; its inner views are reached through it.
   */
  @NonNull
  public final ItemConfirmAddressBinding llAddress;

  @NonNull
  public final LinearLayout llAddressBottom;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A second included-layout binding, of type ItemNoneAddressBinding.
   */
  @NonNull
  public final ItemNoneAddressBinding llNoneAddress;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Backing fields for the five layout variables. Each stays null until its subclass setter runs,
   * and each getter returns it unchanged.
   */
  @Bindable
  protected String mYen;

  @Bindable
  protected VipGiftConfirmOrderGoods mItem;

  @Bindable
  protected VipGiftSettlementResult mSettlement;

  @Bindable
  protected AddressListItem mAddress;

  @Bindable
  protected String mRemark;

  /**
   * Stores the views the subclass located. _localFieldCount is the number of observable fields the
   * subclass will watch.
   */
  protected ActivitySpecialConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout clGoods, EditText etRemark,
      ImageView ivGoods, ImageView ivShop, ItemConfirmAddressBinding llAddress,
      LinearLayout llAddressBottom, LinearLayout llBottom, ItemNoneAddressBinding llNoneAddress,
      LinearLayout llPrice, NestedScrollView nsv, TextView tvFreight, TextView tvName, TextView tvNum,
      TextView tvPrice, TextView tvSpec, TextView tvSubmit, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clGoods = clGoods;
    this.etRemark = etRemark;
    this.ivGoods = ivGoods;
    this.ivShop = ivShop;
    this.llAddress = llAddress;
    this.llAddressBottom = llAddressBottom;
    this.llBottom = llBottom;
    this.llNoneAddress = llNoneAddress;
    this.llPrice = llPrice;
    this.nsv = nsv;
    this.tvFreight = tvFreight;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Each setter is abstract so the subclass decides how a new value is marked and rebound.
   */
  public abstract void setYen(String yen);

  public String getYen() {
    return mYen;
  }

  public abstract void setItem(VipGiftConfirmOrderGoods item);

  public VipGiftConfirmOrderGoods getItem() {
    return mItem;
  }

  public abstract void setSettlement(VipGiftSettlementResult settlement);

  public VipGiftSettlementResult getSettlement() {
    return mSettlement;
  }

  public abstract void setAddress(AddressListItem address);

  public AddressListItem getAddress() {
    return mAddress;
  }

  public abstract void setRemark(String remark);

  public String getRemark() {
    return mRemark;
  }

  /**
   * Inflates activity_special_confirm_order with the default binding component, attaching to root
   * only if attachToRoot is true.
   */
  @NonNull
  public static ActivitySpecialConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_special_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the others pass
   * DataBindingUtil.getDefaultComponent() to them.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_special_confirm_order, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_special_confirm_order.
   */
  public static ActivitySpecialConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (ActivitySpecialConfirmOrderBinding)bind(component, view, R.layout.activity_special_confirm_order);
  }
}
