/*
 * Gives typed access to the views of the layout_vip_gift_card layout, a RecyclerView and an
 * ImageView held as final fields. A caller gets an instance by inflating the layout through an
 * inflate overload or by attaching to a view that is already inflated through bind. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work. The concrete subclass finds the views and runs the rebinding
 * cycle.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;

public abstract class LayoutVipGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftRv;

  @NonNull
  public final ImageView ivTriangle;

  /**
   * Receives views the subclass has already found in the hierarchy and passes _localFieldCount
   * straight to ViewDataBinding unchanged.
   */
  protected LayoutVipGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftRv, ImageView ivTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRv = giftRv;
    this.ivTriangle = ivTriangle;
  }

  @NonNull
  public static LayoutVipGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root's layout params apply to the new view but
    // the view is not added to root.
    return ViewDataBinding.<LayoutVipGiftCardBinding>inflateInternal(inflater, R.layout.layout_vip_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned view without a parent, so no parent layout params
    // are applied to it.
    return ViewDataBinding.<LayoutVipGiftCardBinding>inflateInternal(inflater, R.layout.layout_vip_gift_card, null, false, component);
  }

  public static LayoutVipGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_vip_gift_card.
    return (LayoutVipGiftCardBinding)bind(component, view, R.layout.layout_vip_gift_card);
  }
}
