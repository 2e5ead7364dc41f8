/*
 * Data-binding class for the coupon banner layout. It holds typed references to the Banner widget
 * and the IndexIndicator from that layout and offers static inflate and bind entry points. It
 * declares no binding variables, so nothing needs to be set after inflation. The overloads without
 * a component fill in the default data-binding component and delegate to the deprecated overloads,
 * which pass R.layout.coupon_item_view_banner to ViewDataBinding.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.views.IndexIndicator;
import com.youth.banner.Banner;

public abstract class CouponItemViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final IndexIndicator indicator;

  /**
   * The implementing subclass supplies both view references after it has mapped the inflated
   * layout.
   */
  protected CouponItemViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, IndexIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
  }

  @NonNull
  public static CouponItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemViewBannerBinding>inflateInternal(inflater, R.layout.coupon_item_view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root stays detached, so the caller must add it to a container.
    return ViewDataBinding.<CouponItemViewBannerBinding>inflateInternal(inflater, R.layout.coupon_item_view_banner, null, false, component);
  }

  public static CouponItemViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the banner layout.
    return (CouponItemViewBannerBinding)bind(component, view, R.layout.coupon_item_view_banner);
  }
}
