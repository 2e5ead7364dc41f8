/*
 * Binds the vip_item_singed_list layout: it keeps the image view and two text views from that
 * layout, a bindable SignedDetail in mData, and static inflate and bind factories. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the matching
 * overload. That overload gives the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. setData is abstract, so the concrete subclass decides how a new
 * SignedDetail reaches the views.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

public abstract class VipItemSingedListBinding extends ViewDataBinding {
  /**
   * Named vipTextview5 but typed as ImageView; the subclass fills it from bindings slot 2.
   */
  @NonNull
  public final ImageView vipTextview5;

  @NonNull
  public final TextView vipTextview6;

  @NonNull
  public final TextView vipTextview7;

  /**
   * Last value given to setData; getData returns it as is, and it is null until setData is called.
   */
  @Bindable
  protected SignedDetail mData;

  /**
   * Takes views the subclass has already found; _localFieldCount is the number of observed fields,
   * which the subclass passes as 0.
   */
  protected VipItemSingedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vipTextview5, TextView vipTextview6, TextView vipTextview7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipTextview5 = vipTextview5;
    this.vipTextview6 = vipTextview6;
    this.vipTextview7 = vipTextview7;
  }

  public abstract void setData(@Nullable SignedDetail data);

  @Nullable
  public SignedDetail getData() {
    return mData;
  }

  @NonNull
  public static VipItemSingedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when root is null it is not
   * attached anywhere.
   */
  @NonNull
  @Deprecated
  public static VipItemSingedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemSingedListBinding>inflateInternal(inflater, R.layout.vip_item_singed_list, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemSingedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  @Deprecated
  public static VipItemSingedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemSingedListBinding>inflateInternal(inflater, R.layout.vip_item_singed_list, null, false, component);
  }

  public static VipItemSingedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemSingedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemSingedListBinding)bind(component, view, R.layout.vip_item_singed_list);
  }
}
