/*
 * Declares the binding for the activity_mine_coupon layout. It carries no data variables and only
 * hands out seven typed view references. The protected constructor receives the views already
 * resolved by the subclass and stores them in final public fields, so callers reach them directly
 * after inflation. The inflate and bind helpers use DataBindingUtil's default component unless one
 * is given, and all of them resolve the same layout id.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.pritera.futurebazaar.coupon.R;

public abstract class ActivityMineCouponBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type. In this class, writing Guideline where a value or
   * qualifier is expected refers to this field, not to the type.
   */
  @NonNull
  public final Guideline Guideline;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final FixedIndicatorView indicatorView;

  @NonNull
  public final TextView moreCouponLayout;

  @NonNull
  public final ImageView toTopImageView;

  @NonNull
  public final TextView trafficCouponLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every view argument is stored as given. The subclass passes them from the array that
   * mapBindings builds, and _localFieldCount sets how many observable slots the base class keeps.
   */
  protected ActivityMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline Guideline, ConstraintLayout bottomView, FixedIndicatorView indicatorView,
      TextView moreCouponLayout, ImageView toTopImageView, TextView trafficCouponLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Guideline = Guideline;
    this.bottomView = bottomView;
    this.indicatorView = indicatorView;
    this.moreCouponLayout = moreCouponLayout;
    this.toTopImageView = toTopImageView;
    this.trafficCouponLayout = trafficCouponLayout;
    this.viewPager = viewPager;
  }

  /**
   * Passing attachToRoot as true adds the inflated hierarchy to root. The overload without a root
   * inflates a detached hierarchy with no parent.
   */
  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCouponBinding>inflateInternal(inflater, R.layout.activity_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCouponBinding>inflateInternal(inflater, R.layout.activity_mine_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mine_coupon and casts the result to this type.
   */
  public static ActivityMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineCouponBinding)bind(component, view, R.layout.activity_mine_coupon);
  }
}
