/*
 * Base data-binding class for the confirm-order layout. It holds final references to the layout's
 * views, including two included layouts that are held as their own bindings. It also declares
 * seven bindable variables: address, order pricing, goods item, remark, head image, a setup flag
 * and the currency symbol. A concrete subclass implements the setters. Callers get an instance
 * through inflate for a new view tree or through bind for a tree that is already inflated, and
 * then set the variables; the getters only return what was last set.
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

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TimeJoinLeftLayout;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public abstract class ActivityActConfirmOrderBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView ivTag;

  @NonNull
  public final ImageView ivUser;

  /**
   * The included address layout is exposed as its own binding, so its views and variables are
   * reached through this field rather than directly.
   */
  @NonNull
  public final ItemConfirmAddressBinding llAddress;

  @NonNull
  public final LinearLayout llAddressBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TimeJoinLeftLayout llGroupLeftTime;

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
   * These are the backing fields for the bindable variables; each one stays null until its setter
   * runs, and the getters below return them unchanged.
   */
  @Bindable
  protected AddressListItem mAddress;

  @Bindable
  protected ActConfirmOrder mConfirm;

  @Bindable
  protected String mHeadImg;

  @Bindable
  protected ActConfirmOrderGoods mItem;

  @Bindable
  protected String mRemark;

  /**
   * The flag is a boxed Boolean, so an unset value reads as null rather than false.
   */
  @Bindable
  protected Boolean mSetup;

  @Bindable
  protected String mYen;

  /**
   * The concrete subclass passes in the views it has already located, in this parameter order;
   * views of the same type given in the wrong order would land in the wrong fields.
   */
  protected ActivityActConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout clGoods, EditText etRemark, ImageView ivGoods,
      ImageView ivShop, TextView ivTag, ImageView ivUser, ItemConfirmAddressBinding llAddress,
      LinearLayout llAddressBottom, LinearLayout llBottom, TimeJoinLeftLayout llGroupLeftTime,
      ItemNoneAddressBinding llNoneAddress, LinearLayout llPrice, NestedScrollView nsv,
      TextView tvFreight, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvSpec,
      TextView tvSubmit, TextView tvTotalPrice) {
    // The local field count tells the base class how many observable fields it must watch for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clGoods = clGoods;
    this.etRemark = etRemark;
    this.ivGoods = ivGoods;
    this.ivShop = ivShop;
    this.ivTag = ivTag;
    this.ivUser = ivUser;
    this.llAddress = llAddress;
    this.llAddressBottom = llAddressBottom;
    this.llBottom = llBottom;
    this.llGroupLeftTime = llGroupLeftTime;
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
   * Declared abstract, so the concrete subclass decides how setting the address updates the
   * layout; null is accepted.
   */
  public abstract void setAddress(@Nullable AddressListItem address);

  @Nullable
  public AddressListItem getAddress() {
    return mAddress;
  }

  public abstract void setConfirm(@Nullable ActConfirmOrder confirm);

  @Nullable
  public ActConfirmOrder getConfirm() {
    return mConfirm;
  }

  public abstract void setHeadImg(@Nullable String headImg);

  @Nullable
  public String getHeadImg() {
    return mHeadImg;
  }

  public abstract void setItem(@Nullable ActConfirmOrderGoods item);

  @Nullable
  public ActConfirmOrderGoods getItem() {
    return mItem;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  public abstract void setSetup(@Nullable Boolean setup);

  @Nullable
  public Boolean getSetup() {
    return mSetup;
  }

  public abstract void setYen(@Nullable String yen);

  @Nullable
  public String getYen() {
    return mYen;
  }

  /**
   * Inflates activity_act_confirm_order with the default binding component; root supplies the
   * layout parameters, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class, which inflates the layout and returns the binding tied to the
    // new view tree.
    return ViewDataBinding.<ActivityActConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_act_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityActConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_act_confirm_order, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout, returns its binding using the
   * default component.
   */
  public static ActivityActConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityActConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_act_confirm_order.
    return (ActivityActConfirmOrderBinding)bind(component, view, R.layout.activity_act_confirm_order);
  }
}
