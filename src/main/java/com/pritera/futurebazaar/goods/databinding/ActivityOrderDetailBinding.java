/*
 * Gives typed access to the views of the activity_order_detail layout and holds five bindable
 * values that the layout reads: a yen string, three Boolean flags and an OrderDetailItem.
 * Instances come from the static inflate and bind methods, which pass
 * R.layout.activity_order_detail to ViewDataBinding and return a concrete subclass. That subclass
 * fills every view field once through the protected constructor and implements the five setters.
 * The getters here only return the stored fields. llAddress, llRecharge and llState are bindings
 * of included layouts, so their inner views are reached through their own fields.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView globalIcon;

  @NonNull
  public final TextView globalIdChange;

  @NonNull
  public final TextView globalIdId;

  @NonNull
  public final TextView globalIdName;

  @NonNull
  public final TextView globalTips;

  @NonNull
  public final LinearLayout layoutCollageInfo;

  /**
   * A nested binding, not a view. Its root and child views belong to an included layout, and its
   * own fields and variables must be used to reach them.
   */
  @NonNull
  public final ItemDetailAddressBinding llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ItemDetailRechargeBinding llRecharge;

  @NonNull
  public final ItemOrderStateBinding llState;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final NestedScrollView nestSv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView toVipGiftCards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCollageInfo;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvGlobalTax;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvReVipGiftCard;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSecond;

  /**
   * Typed as Button, a TextView subclass, unlike the other tv fields. Code that uses it gets the
   * Button type.
   */
  @NonNull
  public final Button tvShare;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWaitStockPick;

  @NonNull
  public final CircleImageView userDefault;

  @NonNull
  public final CircleImageView userPic;

  /**
   * The bindable fields stay null until the subclass setter stores a value, and the getters below
   * return them as stored.
   */
  @Bindable
  protected String mYen;

  /**
   * Boxed Boolean, so null is a third state distinct from true and false. The same holds for
   * mLogisticsFlag and mGsFlag.
   */
  @Bindable
  protected Boolean mEvaluateFlag;

  @Bindable
  protected Boolean mLogisticsFlag;

  @Bindable
  protected OrderDetailItem mDetail;

  @Bindable
  protected Boolean mGsFlag;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks. Each view
   * argument is assigned to the field of the same name, so callers must pass them in exactly this
   * parameter order.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView globalIcon, TextView globalIdChange, TextView globalIdId, TextView globalIdName,
      TextView globalTips, LinearLayout layoutCollageInfo, ItemDetailAddressBinding llAddress,
      LinearLayout llBottom, ItemDetailRechargeBinding llRecharge, ItemOrderStateBinding llState,
      LinearLayout mainLL, NestedScrollView nestSv, RecyclerView rv, RecyclerView rvDetail,
      TextView toVipGiftCards, Toolbar toolbar, LinearLayout topLL, TextView tvBuyAgain,
      TextView tvCancelOrder, TextView tvChangeAddress, TextView tvCoin, TextView tvCollageInfo,
      TextView tvCommission, TextView tvContactService, TextView tvCopy, TextView tvCoupon,
      TextView tvEvaluate, TextView tvFreightPrice, TextView tvGlobalTax, TextView tvGoodsPrice,
      TextView tvHour, TextView tvLogistics, TextView tvMinute, TextView tvPayOrder,
      TextView tvReVipGiftCard, TextView tvReceive, TextView tvSecond, Button tvShare,
      TextView tvToolbarTitle, TextView tvTotalPrice, TextView tvWaitStockPick,
      CircleImageView userDefault, CircleImageView userPic) {
    // The base constructor receives the root view before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.globalIcon = globalIcon;
    this.globalIdChange = globalIdChange;
    this.globalIdId = globalIdId;
    this.globalIdName = globalIdName;
    this.globalTips = globalTips;
    this.layoutCollageInfo = layoutCollageInfo;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llRecharge = llRecharge;
    this.llState = llState;
    this.mainLL = mainLL;
    this.nestSv = nestSv;
    this.rv = rv;
    this.rvDetail = rvDetail;
    this.toVipGiftCards = toVipGiftCards;
    this.toolbar = toolbar;
    this.topLL = topLL;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancelOrder = tvCancelOrder;
    this.tvChangeAddress = tvChangeAddress;
    this.tvCoin = tvCoin;
    this.tvCollageInfo = tvCollageInfo;
    this.tvCommission = tvCommission;
    this.tvContactService = tvContactService;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvEvaluate = tvEvaluate;
    this.tvFreightPrice = tvFreightPrice;
    this.tvGlobalTax = tvGlobalTax;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHour = tvHour;
    this.tvLogistics = tvLogistics;
    this.tvMinute = tvMinute;
    this.tvPayOrder = tvPayOrder;
    this.tvReVipGiftCard = tvReVipGiftCard;
    this.tvReceive = tvReceive;
    this.tvSecond = tvSecond;
    this.tvShare = tvShare;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWaitStockPick = tvWaitStockPick;
    this.userDefault = userDefault;
    this.userPic = userPic;
  }

  /**
   * Each setter is left to the concrete subclass. The matching getter only reads the protected
   * field, so it reflects whatever that implementation has stored.
   */
  public abstract void setYen(@Nullable String yen);

  @Nullable
  public String getYen() {
    return mYen;
  }

  public abstract void setEvaluateFlag(@Nullable Boolean evaluateFlag);

  @Nullable
  public Boolean getEvaluateFlag() {
    return mEvaluateFlag;
  }

  public abstract void setLogisticsFlag(@Nullable Boolean logisticsFlag);

  @Nullable
  public Boolean getLogisticsFlag() {
    return mLogisticsFlag;
  }

  public abstract void setDetail(@Nullable OrderDetailItem detail);

  @Nullable
  public OrderDetailItem getDetail() {
    return mDetail;
  }

  public abstract void setGsFlag(@Nullable Boolean gsFlag);

  @Nullable
  public Boolean getGsFlag() {
    return mGsFlag;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and when attachToRoot is
   * true it also receives the new view as a child.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed straight to inflateInternal together with the fixed layout id. The
   * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached and the caller must attach it, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_order_detail layout. The result is
   * returned as this type.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view. The cast
    // relies on that lookup producing a subclass of this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
