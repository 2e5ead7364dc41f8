/*
 * Declares the view fields, bindable variables and factory methods for the coupon_item_view_mine
 * layout, and leaves the variable setters to a subclass. Fourteen view references are stored once
 * in the constructor. The three bindable values showDetail, type and item are exposed through
 * plain getters. The inflate and bind overloads pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class CouponItemViewMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final ImageView gotImageView;

  @NonNull
  public final ImageView gotImageView1;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvGiving;

  @NonNull
  public final TextView tvGivingStatus;

  @NonNull
  public final TextView tvName;

  /**
   * The getters return these fields as stored. They stay null until the subclass setter assigns
   * them.
   */
  @Bindable
  protected Boolean mShowDetail;

  @Bindable
  protected Integer mType;

  @Bindable
  protected ICoupon mItem;

  /**
   * Each argument is assigned to the view field of the same name. A subclass must pass its views
   * in exactly this order.
   */
  protected CouponItemViewMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTextView, TextView descTextView, ConstraintLayout detailLayout,
      TextView detailTextView, ImageView gotImageView, ImageView gotImageView1,
      CircleImageView headImage, ImageView imageView, LinearLayout llMember, TextView priceTextView,
      TextView titleTextView, TextView tvGiving, TextView tvGivingStatus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.descTextView = descTextView;
    this.detailLayout = detailLayout;
    this.detailTextView = detailTextView;
    this.gotImageView = gotImageView;
    this.gotImageView1 = gotImageView1;
    this.headImage = headImage;
    this.imageView = imageView;
    this.llMember = llMember;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
    this.tvGiving = tvGiving;
    this.tvGivingStatus = tvGivingStatus;
    this.tvName = tvName;
  }

  /**
   * Not implemented here. The subclass is expected to store the value in mShowDetail and schedule
   * a rebind.
   */
  public abstract void setShowDetail(@Nullable Boolean showDetail);

  @Nullable
  public Boolean getShowDetail() {
    return mShowDetail;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setItem(@Nullable ICoupon item);

  @Nullable
  public ICoupon getItem() {
    return mItem;
  }

  @NonNull
  public static CouponItemViewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. attachToParent decides whether the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding for that layout.
    return ViewDataBinding.<CouponItemViewMineBinding>inflateInternal(inflater, R.layout.coupon_item_view_mine, parent, attachToParent, component);
  }

  @NonNull
  public static CouponItemViewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<CouponItemViewMineBinding>inflateInternal(inflater, R.layout.coupon_item_view_mine, null, false, component);
  }

  public static CouponItemViewMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that a binding for this layout is returned for a view already
    // inflated from it.
    return (CouponItemViewMineBinding)bind(component, view, R.layout.coupon_item_view_mine);
  }
}
