/*
 * Abstract binding for the fragment_coupon_list layout. It holds eleven final view references and
 * declares no bindable variables, so it only gives typed access to the views. Instances come from
 * inflate, which inflates R.layout.fragment_coupon_list, or from bind on an already inflated tree.
 * Both routes go through ViewDataBinding with the default or a given binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.VipScaleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.coupon.R;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final VipScaleHeader headerView;

  @NonNull
  public final ConstraintLayout mineCouponLayout;

  @NonNull
  public final ConstraintLayout moreCouponLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each view is assigned once from the subclass's mapped slots; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, ImageView bgImageView, ConstraintLayout couponLayout,
      ClassicsFooter footerView, VipScaleHeader headerView, ConstraintLayout mineCouponLayout,
      ConstraintLayout moreCouponLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, ConstraintLayout titleBar, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.bgImageView = bgImageView;
    this.couponLayout = couponLayout;
    this.footerView = footerView;
    this.headerView = headerView;
    this.mineCouponLayout = mineCouponLayout;
    this.moreCouponLayout = moreCouponLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; the default component
   * is used.
   */
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call returns the binding created for this layout id.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is created detached and without parent layout params.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from fragment_coupon_list rather than inflating a new
   * one.
   */
  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_coupon_list, the layout id passed here.
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
