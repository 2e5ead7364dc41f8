/*
 * Abstract binding for the fragment_coupon_buy layout. It holds one final reference per identified
 * view, three nested bindings for included layouts, and seven bindable variables that a concrete
 * subclass renders into those views. Callers obtain an instance through inflate or bind, which
 * resolve the layout resource through ViewDataBinding. Data then goes in through the abstract
 * setters. The implementation stores each value, marks it dirty and schedules a rebind. The
 * getters here only return the last stored value.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.library.view.VipScaleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBuyCouponBinding;
import com.pritera.futurebazaar.models.coupon.ICoupon;

/**
 * Subclasses must supply every view to the constructor and implement the seven setters that feed
 * the bindable fields below.
 */
public abstract class FragmentCouponBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Nested binding for the included coupon item layout; the subclass forwards item and
   * couponStatus into it on each rebind.
   */
  @NonNull
  public final CouponItemViewBuyCouponBinding couponWrapperLayout;

  /**
   * Nested binding for the included empty_view_coupon layout.
   */
  @NonNull
  public final EmptyViewCouponBinding emptyView;

  @NonNull
  public final TextView filterDefaultTextView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView filterPriceImageView;

  @NonNull
  public final LinearLayout filterPriceLayout;

  @NonNull
  public final TextView filterPriceTextView;

  @NonNull
  public final TextView filterSalesCountTextView;

  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final VipScaleHeader headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView savePriceTextView;

  /**
   * Nested binding for the included dialog_selected_goods layout.
   */
  @NonNull
  public final DialogSelectedGoodsBinding selectedGoodsView;

  @NonNull
  public final TextView selectedTextView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleBarTitleTextView;

  @NonNull
  public final TextView toPayTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView totalTextView;

  @Bindable
  protected Double mTotalPrice;

  @Bindable
  protected CharSequence mHintText;

  @Bindable
  protected Integer mCouponStatus;

  @Bindable
  protected CharSequence mTotalMountText;

  @Bindable
  protected CharSequence mSelectedGoodsText;

  @Bindable
  protected Boolean mShowCart;

  /**
   * Not shown in a view of this layout directly; the subclass passes it on to couponWrapperLayout.
   */
  @Bindable
  protected ICoupon mItem;

  /**
   * _localFieldCount is the number of observed local fields, which are the three nested bindings
   * in the subclass; each view argument is stored once and never reassigned.
   */
  protected FragmentCouponBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView arrowImageView, ImageView backImageView,
      ConstraintLayout bottomLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CouponItemViewBuyCouponBinding couponWrapperLayout, EmptyViewCouponBinding emptyView,
      TextView filterDefaultTextView, LinearLayout filterLayout, ImageView filterPriceImageView,
      LinearLayout filterPriceLayout, TextView filterPriceTextView,
      TextView filterSalesCountTextView, ClassicsFooter footerView, VipScaleHeader headerView,
      RecyclerView recyclerView, TextView savePriceTextView,
      DialogSelectedGoodsBinding selectedGoodsView, TextView selectedTextView,
      SmartRefreshLayout smartRefreshLayout, TextView titleBarTitleTextView, TextView toPayTextView,
      Toolbar toolbar, ConstraintLayout topLayout, TextView totalPriceTextView,
      TextView totalTextView) {
    // Must run first so the base class has its root and component before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arrowImageView = arrowImageView;
    this.backImageView = backImageView;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.couponWrapperLayout = couponWrapperLayout;
    this.emptyView = emptyView;
    this.filterDefaultTextView = filterDefaultTextView;
    this.filterLayout = filterLayout;
    this.filterPriceImageView = filterPriceImageView;
    this.filterPriceLayout = filterPriceLayout;
    this.filterPriceTextView = filterPriceTextView;
    this.filterSalesCountTextView = filterSalesCountTextView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.savePriceTextView = savePriceTextView;
    this.selectedGoodsView = selectedGoodsView;
    this.selectedTextView = selectedTextView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarTitleTextView = titleBarTitleTextView;
    this.toPayTextView = toPayTextView;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.totalPriceTextView = totalPriceTextView;
    this.totalTextView = totalTextView;
  }

  /**
   * Abstract so the subclass decides whether a change marks anything dirty; the getter below
   * returns the raw stored value, null included.
   */
  public abstract void setTotalPrice(@Nullable Double totalPrice);

  @Nullable
  public Double getTotalPrice() {
    return this.mTotalPrice;
  }

  @Nullable
  public CharSequence getHintText() {
    return this.mHintText;
  }

  @Nullable
  public Integer getCouponStatus() {
    return this.mCouponStatus;
  }

  @Nullable
  public CharSequence getTotalMountText() {
    return this.mTotalMountText;
  }

  @Nullable
  public CharSequence getSelectedGoodsText() {
    return this.mSelectedGoodsText;
  }

  @Nullable
  public Boolean getShowCart() {
    return this.mShowCart;
  }

  @Nullable
  public ICoupon getItem() {
    return this.mItem;
  }

  /**
   * Implementations update the views later, on the next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable ICoupon item);

  public abstract void setShowCart(@Nullable Boolean showCart);

  public abstract void setSelectedGoodsText(@Nullable CharSequence selectedGoodsText);

  public abstract void setTotalMountText(@Nullable CharSequence totalMountText);

  public abstract void setCouponStatus(@Nullable Integer couponStatus);

  public abstract void setHintText(@Nullable CharSequence hintText);

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated root is
   * added to the given parent.
   */
  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the generic call returns the binding created
   * for R.layout.fragment_coupon_buy.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBuyBinding>inflateInternal(inflater, R.layout.fragment_coupon_buy, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root is inflated detached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBuyBinding>inflateInternal(inflater, R.layout.fragment_coupon_buy, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCouponBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCouponBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_coupon_buy, which is the
    // layout id passed in.
    return (FragmentCouponBuyBinding)bind(component, view, R.layout.fragment_coupon_buy);
  }
}
