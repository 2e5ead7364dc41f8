/*
 * Gives typed access to the item_confirm_address layout. Its final fields hold the layout's views,
 * and mItem holds the bound AddressListItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_confirm_address. Each bind overload wraps a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so only a concrete subclass can
 * store an item and schedule the view refresh.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public abstract class ItemConfirmAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llNameMobile;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected AddressListItem mItem;

  /**
   * Only stores the view references. _localFieldCount is passed straight to ViewDataBinding, which
   * uses it to size its table of observed fields.
   */
  protected ItemConfirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, LinearLayout llNameMobile, TextView tvDefault, TextView tvMobile,
      TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llNameMobile = llNameMobile;
    this.tvDefault = tvDefault;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the item and must also trigger a rebind, because the views are not
   * refreshed by the field alone.
   */
  public abstract void setItem(@Nullable AddressListItem item);

  @Nullable
  public AddressListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root without a custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmAddressBinding>inflateInternal(inflater, R.layout.item_confirm_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it to one.
    return ViewDataBinding.<ItemConfirmAddressBinding>inflateInternal(inflater, R.layout.item_confirm_address, null, false, component);
  }

  public static ItemConfirmAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_confirm_address.
    return (ItemConfirmAddressBinding)bind(component, view, R.layout.item_confirm_address);
  }
}
