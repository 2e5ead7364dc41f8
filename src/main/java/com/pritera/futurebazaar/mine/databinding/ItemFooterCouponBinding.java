/*
 * Abstract binding for the item_footer_coupon layout that keeps the bindable ExpandInfo and
 * exposes llExpOrCol as a public final field, while setExpandInfo and the view updates are left to
 * a subclass. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.ExpandInfo;

public abstract class ItemFooterCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExpOrCol;

  @Bindable
  protected ExpandInfo mExpandInfo;

  protected ItemFooterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExpOrCol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpOrCol = llExpOrCol;
  }

  public abstract void setExpandInfo(@Nullable ExpandInfo expandInfo);

  @Nullable
  public ExpandInfo getExpandInfo() {
    // Returns the reference last given to setExpandInfo, or null before any call.
    return mExpandInfo;
  }

  @NonNull
  public static ItemFooterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFooterCouponBinding>inflateInternal(inflater, R.layout.item_footer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<ItemFooterCouponBinding>inflateInternal(inflater, R.layout.item_footer_coupon, null, false, component);
  }

  public static ItemFooterCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_footer_coupon.
    return (ItemFooterCouponBinding)bind(component, view, R.layout.item_footer_coupon);
  }
}
