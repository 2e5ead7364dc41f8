/*
 * Declares typed references to the views of the order payment result screen and seven bindable
 * variables, along with static inflate and bind entry points tied to activity_order_pay_result.
 * BuyTop, OldExchange and vipBuyTop are bindings of included layouts, so their inner views and
 * variables are reached through them. Each variable has an abstract setter that the concrete
 * subclass implements and a getter that returns the stored field. A caller first inflates or
 * binds, then assigns the variables it needs, such as ac, user and detail.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderPayResultResource;
import com.pritera.futurebazaar.goods.vo.OrderPayResultTTai;

import java.util.List;

public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a View; the same holds for OldExchange and vipBuyTop.
   */
  @NonNull
  public final ItemOrderPayResultTopBinding BuyTop;

  @NonNull
  public final TextView More;

  @NonNull
  public final ItemOrderPayResultTopOldExchangeBinding OldExchange;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ImageView ivScroll;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mainTv1;

  @NonNull
  public final TextView mainTv2;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvManagerRecommend;

  @NonNull
  public final RecyclerView rvMyRecommend;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ItemOrderPayResultVipTopBinding vipBuyTop;

  /**
   * Holds the activity itself as a binding variable, so layout expressions can reach its members;
   * null until setAc runs.
   */
  @Bindable
  protected OrderPayResultActivity mAc;

  @Bindable
  protected User mUser;

  /**
   * Like the other variables, the list fields are returned by their getters exactly as they are
   * held, with no copy made here.
   */
  @Bindable
  protected List<OrderPayResultTTai> mTTaiInfo;

  @Bindable
  protected List<OrderPayResultResource> mLottery;

  @Bindable
  protected OrderDetailItem mDetail;

  /**
   * Boxed Booleans, so besides true and false they can be null, which is also their value before
   * any setter runs.
   */
  @Bindable
  protected Boolean mIsVip;

  @Bindable
  protected Boolean mShowVipRecommend;

  /**
   * The subclass passes the views in this parameter order; each is stored unchanged in a final
   * field, so none can be replaced after construction.
   */
  protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemOrderPayResultTopBinding BuyTop, TextView More,
      ItemOrderPayResultTopOldExchangeBinding OldExchange, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imgBig, ImageView imgSmall,
      ImageView ivScroll, ConstraintLayout main, TextView mainTv1, TextView mainTv2,
      NestedScrollView nsv, RecyclerView rvManagerRecommend, RecyclerView rvMyRecommend,
      Space space, Toolbar toolbar, ConstraintLayout top, TextView tvAvatar, ImageView tvClose,
      TextView tvTips, TextView tvToolbarTitle, ItemOrderPayResultVipTopBinding vipBuyTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BuyTop = BuyTop;
    this.More = More;
    this.OldExchange = OldExchange;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgBig = imgBig;
    this.imgSmall = imgSmall;
    this.ivScroll = ivScroll;
    this.main = main;
    this.mainTv1 = mainTv1;
    this.mainTv2 = mainTv2;
    this.nsv = nsv;
    this.rvManagerRecommend = rvManagerRecommend;
    this.rvMyRecommend = rvMyRecommend;
    this.space = space;
    this.toolbar = toolbar;
    this.top = top;
    this.tvAvatar = tvAvatar;
    this.tvClose = tvClose;
    this.tvTips = tvTips;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vipBuyTop = vipBuyTop;
  }

  /**
   * Setters are abstract, so any behavior beyond storage comes from the concrete subclass; each
   * getter only returns its backing field.
   */
  public abstract void setAc(@Nullable OrderPayResultActivity ac);

  @Nullable
  public OrderPayResultActivity getAc() {
    return mAc;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setTTaiInfo(@Nullable List<OrderPayResultTTai> tTaiInfo);

  @Nullable
  public List<OrderPayResultTTai> getTTaiInfo() {
    return mTTaiInfo;
  }

  public abstract void setLottery(@Nullable List<OrderPayResultResource> lottery);

  @Nullable
  public List<OrderPayResultResource> getLottery() {
    return mLottery;
  }

  public abstract void setDetail(@Nullable OrderDetailItem detail);

  @Nullable
  public OrderDetailItem getDetail() {
    return mDetail;
  }

  /**
   * getIsVip returns the raw Boolean; unboxing it directly while it is null throws
   * NullPointerException.
   */
  public abstract void setIsVip(@Nullable Boolean isVip);

  @Nullable
  public Boolean getIsVip() {
    return mIsVip;
  }

  public abstract void setShowVipRecommend(@Nullable Boolean showVipRecommend);

  @Nullable
  public Boolean getShowVipRecommend() {
    return mShowVipRecommend;
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_pay_result into root when attachToRoot is true; otherwise root only
    // contributes layout params.
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the result is detached and gets no layout params from a container.
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, null, false, component);
  }

  public static ActivityOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_order_pay_result, whose
    // layout id picks the binding class returned.
    return (ActivityOrderPayResultBinding)bind(component, view, R.layout.activity_order_pay_result);
  }
}
