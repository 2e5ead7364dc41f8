/*
 * Gives typed access to the views of the activity_order_detail_buy_vip layout and holds two
 * bindable values: the mAlterSaleFlag Boolean and an OrderDetailItem. Instances come from the
 * static inflate and bind methods, which pass R.layout.activity_order_detail_buy_vip to
 * ViewDataBinding and return a concrete subclass. That subclass fills the view fields once through
 * the protected constructor and implements both setters, while the getters only return the stored
 * fields. The binding uses ItemDetailAddressBinding and OrderDetailItem, as the
 * activity_order_detail binding does, so the same detail object type can be set on either screen.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TimeOrderLayout;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class ActivityOrderDetailBuyVipBinding extends ViewDataBinding {
  /**
   * bottomView and topView are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout layoutCollageInfo;

  /**
   * Binding of an included layout. Its views are reached through its own fields, not through this
   * class.
   */
  @NonNull
  public final ItemDetailAddressBinding llAddress;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final NestedScrollView nestSv;

  @NonNull
  public final LinearLayout rlState;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * A custom view from this module, held with its own type so that its methods can be called
   * without a cast.
   */
  @NonNull
  public final TimeOrderLayout tol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCollageInfo;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final Button tvShare;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final CircleImageView userDefault;

  @NonNull
  public final CircleImageView userPic;

  @NonNull
  public final TextView vipAfterSale;

  @NonNull
  public final TextView vipCancel;

  @NonNull
  public final TextView vipToBuyVip;

  @NonNull
  public final TextView vipToPay;

  /**
   * Boxed Boolean, so null is a distinct state from false. Both bindable fields stay null until
   * the subclass setter stores a value.
   */
  @Bindable
  protected Boolean mAlterSaleFlag;

  @Bindable
  protected OrderDetailItem mDetail;

  /**
   * Each argument is assigned to the field of the same name, so callers must keep this order.
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ActivityOrderDetailBuyVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, LinearLayout layoutCollageInfo,
      ItemDetailAddressBinding llAddress, LinearLayout mainLL, NestedScrollView nestSv,
      LinearLayout rlState, RecyclerView rvDetail, TimeOrderLayout tol, Toolbar toolbar,
      View topView, TextView tvCoin, TextView tvCollageInfo, TextView tvContactService,
      TextView tvContent, TextView tvCopy, TextView tvCoupon, TextView tvFreightPrice,
      TextView tvGoodsPrice, TextView tvHour, TextView tvMiddle, TextView tvMinute,
      TextView tvSecond, Button tvShare, TextView tvState, TextView tvToolbarTitle,
      TextView tvTotalPrice, CircleImageView userDefault, CircleImageView userPic,
      TextView vipAfterSale, TextView vipCancel, TextView vipToBuyVip, TextView vipToPay) {
    // The base constructor gets the root view before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.layoutCollageInfo = layoutCollageInfo;
    this.llAddress = llAddress;
    this.mainLL = mainLL;
    this.nestSv = nestSv;
    this.rlState = rlState;
    this.rvDetail = rvDetail;
    this.tol = tol;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvCoin = tvCoin;
    this.tvCollageInfo = tvCollageInfo;
    this.tvContactService = tvContactService;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvFreightPrice = tvFreightPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHour = tvHour;
    this.tvMiddle = tvMiddle;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvShare = tvShare;
    this.tvState = tvState;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.userDefault = userDefault;
    this.userPic = userPic;
    this.vipAfterSale = vipAfterSale;
    this.vipCancel = vipCancel;
    this.vipToBuyVip = vipToBuyVip;
    this.vipToPay = vipToPay;
  }

  /**
   * Implemented by the concrete subclass. getAlterSaleFlag only reads the protected field, so it
   * reflects what that implementation stored.
   */
  public abstract void setAlterSaleFlag(@Nullable Boolean alterSaleFlag);

  @Nullable
  public Boolean getAlterSaleFlag() {
    return mAlterSaleFlag;
  }

  public abstract void setDetail(@Nullable OrderDetailItem detail);

  @Nullable
  public OrderDetailItem getDetail() {
    return mDetail;
  }

  /**
   * Uses the default binding component. root provides layout parameters and receives the view as a
   * child only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component and the fixed layout id go straight to inflateInternal. The non-deprecated
   * overloads pass the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBuyVipBinding>inflateInternal(inflater, R.layout.activity_order_detail_buy_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and must be attached by the caller.
   */
  @NonNull
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBuyVipBinding>inflateInternal(inflater, R.layout.activity_order_detail_buy_vip, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_order_detail_buy_vip layout. The
   * layout id passed on selects which binding class the base builds.
   */
  public static ActivityOrderDetailBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBuyVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderDetailBuyVipBinding)bind(component, view, R.layout.activity_order_detail_buy_vip);
  }
}
