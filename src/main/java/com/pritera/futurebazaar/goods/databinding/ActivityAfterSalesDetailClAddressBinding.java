/*
 * Declares the binding for the after-sales address layout. It holds the ConstraintLayout
 * reutrnAddres and three seller TextViews, plus three bindable variables (type, item, goods) that
 * are read through getters and written through abstract setters. Static inflate and bind methods
 * create the binding. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin either inflates
 * activity_after_sales_detail_cl_address through inflateInternal or binds an existing view to that
 * layout.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.AfterSalesGoods;

public abstract class ActivityAfterSalesDetailClAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout reutrnAddres;

  @NonNull
  public final TextView sellerAddress;

  @NonNull
  public final TextView sellerMobile;

  @NonNull
  public final TextView sellerName;

  /**
   * The bindable variables stay null until their setter runs, and the getters return them as
   * stored, so callers must allow for null.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected AfterSalesDetail mItem;

  @Bindable
  protected AfterSalesGoods mGoods;

  /**
   * The subclass passes the seller views in the order address, mobile, name, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityAfterSalesDetailClAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout reutrnAddres, TextView sellerAddress,
      TextView sellerMobile, TextView sellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reutrnAddres = reutrnAddres;
    this.sellerAddress = sellerAddress;
    this.sellerMobile = sellerMobile;
    this.sellerName = sellerName;
  }

  public abstract void setType(@Nullable Integer type);

  public abstract void setItem(@Nullable AfterSalesDetail item);

  public abstract void setGoods(@Nullable AfterSalesGoods goods);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public AfterSalesDetail getItem() {
    return mItem;
  }

  @Nullable
  public AfterSalesGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ActivityAfterSalesDetailClAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Using DataBindingUtil's default component makes this call behave the same as the deprecated
    // overload given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAfterSalesDetailClAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // LayoutInflater's rule applies: with attachToRoot true and a non-null root, the new view is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAfterSalesDetailClAddressBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail_cl_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesDetailClAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAfterSalesDetailClAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAfterSalesDetailClAddressBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail_cl_address, null, false, component);
  }

  @NonNull
  public static ActivityAfterSalesDetailClAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAfterSalesDetailClAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout; the result of bind is cast to this binding
    // type.
    return (ActivityAfterSalesDetailClAddressBinding)bind(component, view, R.layout.activity_after_sales_detail_cl_address);
  }
}
