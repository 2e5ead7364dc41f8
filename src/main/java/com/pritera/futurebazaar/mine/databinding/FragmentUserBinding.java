/*
 * Declares the binding type for the user page layout. It exposes 27 views as final fields, holds
 * four bindable variables and offers static factories that inflate or bind R.layout.fragment_user.
 * Each factory without a component passes DataBindingUtil's default component to its deprecated
 * overload, which calls inflateInternal or bind with the layout id. The setters are abstract:
 * FragmentUserBindingImpl stores the value, marks it dirty and requests a rebind, while the
 * getters here only return the stored fields. Views that show bound data, such as tvCode, are
 * rewritten by those rebinds.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.OrderNumber;
import com.pritera.futurebazaar.mine.vo.TeamTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;


public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the implementation finds,
   * so callers need no id lookups after inflate or bind.
   */
  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final ViewFlipper bannerLogistics;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llGoodsCollect;

  @NonNull
  public final LinearLayout llStoreCollect;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlVipNotice;

  @NonNull
  public final RecyclerView settingsRv;

  /**
   * sw is the root view of the layout, filled from slot 0 in FragmentUserBindingImpl.
   */
  @NonNull
  public final SmartRefreshLayout sw;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvActivityList;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBindCode;

  /**
   * The text of tvCode is rebuilt from the user's invite code on every rebind after setUser or
   * invalidateAll, so text set on it directly gets replaced.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvInterestCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStoreCount;

  @NonNull
  public final TextView tvWaitEvaluate;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWaitReceive;

  @NonNull
  public final TextView tvWaitSend;

  @NonNull
  public final CircleImageView userPic;

  /**
   * These fields back the getters, and only the subclass setters write them. A null value is
   * allowed and shows as a default text or count in the views.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected OrderNumber mOrderNumber;

  @Bindable
  protected TeamTitle mTeamTitle;

  /**
   * mCount is the only variable whose own changes start a rebind, through the listener that
   * setCount registers.
   */
  @Bindable
  protected ObservableInt mCount;

  /**
   * _localFieldCount is the number of observable slots the base class reserves;
   * FragmentUserBindingImpl passes 1, for count.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAd,
      ViewFlipper bannerLogistics,
      ImageView ivSetting,
      LinearLayout llAttention,
      LinearLayout llGoodsCollect,
      LinearLayout llStoreCollect,
      RecyclerView recommendRecyclerView,
      RelativeLayout rlMessage,
      RelativeLayout rlVipNotice,
      RecyclerView settingsRv,
      SmartRefreshLayout sw,
      TextView tv2,
      TextView tvActivityList,
      TextView tvAfterSales,
      TextView tvAll,
      TextView tvBindCode,
      TextView tvCode,
      TextView tvFansCount,
      TextView tvGoodsCount,
      TextView tvInterestCount,
      TextView tvNickName,
      TextView tvStoreCount,
      TextView tvWaitEvaluate,
      TextView tvWaitPay,
      TextView tvWaitReceive,
      TextView tvWaitSend,
      CircleImageView userPic) {
    // The base constructor must run first. The assignments that follow only keep the references
    // and do no view work.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.bannerLogistics = bannerLogistics;
    this.ivSetting = ivSetting;
    this.llAttention = llAttention;
    this.llGoodsCollect = llGoodsCollect;
    this.llStoreCollect = llStoreCollect;
    this.recommendRecyclerView = recommendRecyclerView;
    this.rlMessage = rlMessage;
    this.rlVipNotice = rlVipNotice;
    this.settingsRv = settingsRv;
    this.sw = sw;
    this.tv2 = tv2;
    this.tvActivityList = tvActivityList;
    this.tvAfterSales = tvAfterSales;
    this.tvAll = tvAll;
    this.tvBindCode = tvBindCode;
    this.tvCode = tvCode;
    this.tvFansCount = tvFansCount;
    this.tvGoodsCount = tvGoodsCount;
    this.tvInterestCount = tvInterestCount;
    this.tvNickName = tvNickName;
    this.tvStoreCount = tvStoreCount;
    this.tvWaitEvaluate = tvWaitEvaluate;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitReceive = tvWaitReceive;
    this.tvWaitSend = tvWaitSend;
    this.userPic = userPic;
  }

  /**
   * The implementation stores the user, marks its dirty bit and requests a rebind, so getUser
   * returns the new value right away even before the views update.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Setting a new OrderNumber refreshes all five order-count views on the next pass.
   */
  public abstract void setOrderNumber(@Nullable OrderNumber OrderNumber);

  @Nullable
  public OrderNumber getOrderNumber() {
    return mOrderNumber;
  }

  public abstract void setTeamTitle(@Nullable TeamTitle teamTitle);

  @Nullable
  public TeamTitle getTeamTitle() {
    return mTeamTitle;
  }

  /**
   * Passing null drops the listener on the previous ObservableInt, and the count view then shows 0
   * and is gone.
   */
  public abstract void setCount(@Nullable ObservableInt count);

  @Nullable
  public ObservableInt getCount() {
    return mCount;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated overload does the work. With attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user with the given parent and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.fragment_user; the overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the view's binding for R.layout.fragment_user, and the cast narrows the result
    // to this type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
