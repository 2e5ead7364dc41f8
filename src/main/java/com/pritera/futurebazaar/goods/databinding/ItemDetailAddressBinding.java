/*
 * Gives typed access to the item_detail_address layout, which shows an OrderDetailItem. Besides
 * plain views, it exposes a nested ItemDetailChoosePhoneBinding in llPhoneNo for an included
 * layout. The bound item is kept in mItem. It can be set only through the abstract setItem and
 * read back unchanged through getItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_detail_address, and bind wraps a view that is
 * already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.goods.databinding;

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

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class ItemDetailAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressL;

  @NonNull
  public final ImageView ivLoc;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNameMobile;

  /**
   * A child binding, not a View. Its views are reached through its own fields, not directly from
   * here.
   */
  @NonNull
  public final ItemDetailChoosePhoneBinding llPhoneNo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected OrderDetailItem mItem;

  /**
   * Only stores view and child-binding references. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ItemDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressL, ImageView ivLoc, View line, LinearLayout llNameMobile,
      ItemDetailChoosePhoneBinding llPhoneNo, TextView tv, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressL = addressL;
    this.ivLoc = ivLoc;
    this.line = line;
    this.llNameMobile = llNameMobile;
    this.llPhoneNo = llPhoneNo;
    this.tv = tv;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * Implementations must schedule a rebind as well, because setting mItem alone does not refresh
   * the views.
   */
  public abstract void setItem(@Nullable OrderDetailItem item);

  @Nullable
  public OrderDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_detail_address, which also inflates the included layout behind llPhoneNo.
    return ViewDataBinding.<ItemDetailAddressBinding>inflateInternal(inflater, R.layout.item_detail_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ItemDetailAddressBinding>inflateInternal(inflater, R.layout.item_detail_address, null, false, component);
  }

  public static ItemDetailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_detail_address.
    return (ItemDetailAddressBinding)bind(component, view, R.layout.item_detail_address);
  }
}
