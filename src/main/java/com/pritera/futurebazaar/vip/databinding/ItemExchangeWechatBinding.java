/*
 * Declares the binding for the item_exchange_wechat layout. It holds the bindable WechatApply item
 * and final references to the pic, tvRelationshipName and writeWechat child views. Its static
 * inflate and bind factories all end in the ViewDataBinding helpers with that layout id, either
 * with the default component or with one the caller passes. The concrete subclass implements
 * setItem, which stores mItem and schedules a rebind, so getItem returns whatever was last passed
 * to setItem.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.WechatApply;

public abstract class ItemExchangeWechatBinding extends ViewDataBinding {
  @Bindable
  protected WechatApply mItem;

  public final CircleImageView pic;

  public final TextView tvRelationshipName;

  public final RelativeLayout writeWechat;

  /**
   * Receives child views that the subclass has already found in the inflated tree and keeps them
   * in final fields for callers to use directly.
   */
  protected ItemExchangeWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView pic, TextView tvRelationshipName, RelativeLayout writeWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.tvRelationshipName = tvRelationshipName;
    this.writeWechat = writeWechat;
  }

  public abstract void setItem(@Nullable WechatApply item);

  @Nullable
  public WechatApply getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExchangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, so any binding adapters
    // registered there also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned root view is not yet added to it.
    return ViewDataBinding.<ItemExchangeWechatBinding>inflateInternal(inflater, R.layout.item_exchange_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout attributes of the root element are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<ItemExchangeWechatBinding>inflateInternal(inflater, R.layout.item_exchange_wechat, null, false, component);
  }

  @NonNull
  public static ItemExchangeWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view if there is one, otherwise creates one for
    // item_exchange_wechat; the cast relies on that layout id.
    return (ItemExchangeWechatBinding)bind(component, view, R.layout.item_exchange_wechat);
  }
}
