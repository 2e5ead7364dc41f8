/*
 * Binds the gift-card-with-date item layout to one VipGiftCardBean. It keeps the five views that
 * have an expression or an id, holds the bean in the bindable mItem, and offers static factories.
 * The inflate overloads inflate the layout and build the binding in one step, while bind wraps a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default one.
 * setItem is abstract, so the subclass decides how the bean reaches the views.
 */
package com.pritera.futurebazaar.goods.databinding;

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

import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemVipGiftCardWithDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKing;

  @NonNull
  public final TextView tcCardDate;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvNum;

  /**
   * The only bindable variable of this layout. getItem returns whatever setItem last stored, and
   * null before the first call.
   */
  @Bindable
  protected VipGiftCardBean mItem;

  protected ItemVipGiftCardWithDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKing, TextView tcCardDate, TextView tv1, TextView tvCardName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKing = ivKing;
    this.tcCardDate = tcCardDate;
    this.tv1 = tv1;
    this.tvCardName = tvCardName;
    this.tvNum = tvNum;
  }

  public abstract void setItem(@Nullable VipGiftCardBean item);

  public @Nullable VipGiftCardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVipGiftCardWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument form, so both entry points share the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGiftCardWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftCardWithDateBinding>inflateInternal(inflater, R.layout.item_vip_gift_card_with_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGiftCardWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGiftCardWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is left detached and gets no layout params from a container;
    // the caller must add it to a parent later.
    return ViewDataBinding.<ItemVipGiftCardWithDateBinding>inflateInternal(inflater, R.layout.item_vip_gift_card_with_date, null, false, component);
  }

  public static ItemVipGiftCardWithDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGiftCardWithDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ItemVipGiftCardWithDateBinding)bind(component, view, R.layout.item_vip_gift_card_with_date);
  }
}
