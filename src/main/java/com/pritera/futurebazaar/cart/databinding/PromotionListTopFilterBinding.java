/*
 * Holds typed references to the views of the promotion_list_top_filter layout: the actName and
 * actTips text views, the llFilter container, and the tvCommissionFilter, tvPriceFilter and
 * tvSalesCountFilter text views. It also carries a filterVM variable typed as
 * PromotionGoodsFragment. The static inflate methods build the hierarchy from
 * R.layout.promotion_list_top_filter, and bind wraps a view that was already inflated from it. The
 * shorter overloads supply DataBindingUtil's default component before delegating. A subclass
 * locates the views, passes them into the constructor and implements setFilterVM.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment;

public abstract class PromotionListTopFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView actName;

  @NonNull
  public final TextView actTips;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvCommissionFilter;

  @NonNull
  public final TextView tvPriceFilter;

  @NonNull
  public final TextView tvSalesCountFilter;

  /**
   * Last value given to setFilterVM; null until set, and returned as-is by getFilterVM.
   */
  @Bindable
  protected PromotionGoodsFragment mFilterVM;

  /**
   * All six view references are final and assigned once, from what the subclass found in the
   * inflated layout.
   */
  protected PromotionListTopFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actName, TextView actTips, LinearLayout llFilter,
      TextView tvCommissionFilter, TextView tvPriceFilter, TextView tvSalesCountFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actName = actName;
    this.actTips = actTips;
    this.llFilter = llFilter;
    this.tvCommissionFilter = tvCommissionFilter;
    this.tvPriceFilter = tvPriceFilter;
    this.tvSalesCountFilter = tvSalesCountFilter;
  }

  public abstract void setFilterVM(@Nullable PromotionGoodsFragment filterVM);

  @Nullable
  public PromotionGoodsFragment getFilterVM() {
    return mFilterVM;
  }

  @NonNull
  public static PromotionListTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PromotionListTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the new hierarchy to root only when root is non-null.
    return ViewDataBinding.<PromotionListTopFilterBinding>inflateInternal(inflater, R.layout.promotion_list_top_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionListTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PromotionListTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root view detached.
    return ViewDataBinding.<PromotionListTopFilterBinding>inflateInternal(inflater, R.layout.promotion_list_top_filter, null, false, component);
  }

  public static PromotionListTopFilterBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PromotionListTopFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from promotion_list_top_filter.
    return (PromotionListTopFilterBinding)bind(component, view, R.layout.promotion_list_top_filter);
  }
}
