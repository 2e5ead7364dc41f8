/*
 * Holds the views of one address row and the AddressListItem it shows. The views are a content
 * area, a right-hand area with delete and set-default actions, address and default labels, and an
 * edit image. Static helpers inflate item_address or bind an existing view of it, and the subclass
 * supplies setItem to fill the views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * content and right are separate containers, so a subclass or caller can place and move the main
   * row apart from the action area.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  /**
   * Named like a text view but typed ImageView, so only image APIs apply to it.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvSetDefault;

  @Bindable
  protected AddressListItem mItem;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RelativeLayout right, TextView tvAddress, TextView tvDefault,
      TextView tvDelete, ImageView tvEdit, TextView tvSetDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.right = right;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvSetDefault = tvSetDefault;
  }

  public abstract void setItem(@Nullable AddressListItem item);

  @Nullable
  public AddressListItem getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters, and it is attached
   * only if attachToRoot is true.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with item_address and casts the result, so the view must
   * come from that layout.
   */
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
  }
}
