/*
 * Declares the typed holder for the seller main page layout. It has sixteen non-null view
 * references, set once by the constructor, and four bindable variables: seller view model, coupon
 * count, focus flag and coupon list. Their setters are abstract, so a subclass supplies the
 * rebinding logic. Callers get an instance from the static inflate overloads, which inflate
 * activity_seller_main_page, or from bind, which attaches to a view already inflated from that
 * layout. Both paths go through the Data Binding library.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel;
import com.youth.banner.Banner;

import java.util.List;

public abstract class ActivitySellerMainPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivSellerLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final Banner sellerBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Backing field for the sellerInfo layout variable. The getter returns it directly, and only the
   * subclass setter writes it.
   */
  @Bindable
  protected SellerViewModel mSellerInfo;

  /**
   * The coupon count is a boxed Integer, so it stays null until the screen sets it.
   */
  @Bindable
  protected Integer mCouponCount;

  /**
   * Boxed focus flag, null until set.
   */
  @Bindable
  protected Boolean mFocus;

  @Bindable
  protected List<Coupon> mCouponList;

  /**
   * Stores views the subclass has already located. _localFieldCount tells the base class how many
   * observable fields the subclass will register listeners on.
   */
  protected ActivitySellerMainPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clSeller,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout headLayout,
      ImageView ivBack, ImageView ivFocus, ImageView ivSellerLogo, ImageView ivShare,
      NestedScrollView nsv, CoordinatorLayout rootLayout, RecyclerView rvCoupon, Banner sellerBanner,
      TabLayout tabLayout, Toolbar toolbar, TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clSeller = clSeller;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLayout = headLayout;
    this.ivBack = ivBack;
    this.ivFocus = ivFocus;
    this.ivSellerLogo = ivSellerLogo;
    this.ivShare = ivShare;
    this.nsv = nsv;
    this.rootLayout = rootLayout;
    this.rvCoupon = rvCoupon;
    this.sellerBanner = sellerBanner;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the views
   * derived from it.
   */
  public abstract void setSellerInfo(SellerViewModel sellerInfo);

  public SellerViewModel getSellerInfo() {
    return mSellerInfo;
  }

  public abstract void setCouponCount(Integer couponCount);

  public Integer getCouponCount() {
    return mCouponCount;
  }

  public abstract void setFocus(Boolean focus);

  public Boolean getFocus() {
    return mFocus;
  }

  public abstract void setCouponList(List<Coupon> couponList);

  public List<Coupon> getCouponList() {
    return mCouponList;
  }

  /**
   * Inflates activity_seller_main_page with the library's default binding component, attaching it
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerMainPageBinding>inflateInternal(inflater, R.layout.activity_seller_main_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the caller attaches
   * the root itself.
   */
  @NonNull
  public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerMainPageBinding>inflateInternal(inflater, R.layout.activity_seller_main_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_seller_main_page, using the default component.
   */
  public static ActivitySellerMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (ActivitySellerMainPageBinding)bind(component, view, R.layout.activity_seller_main_page);
  }
}
