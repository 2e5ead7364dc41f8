package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.R;


public abstract class ItemVipGiftCardBinding extends ViewDataBinding {
  @Bindable
  protected VipGiftCardBean mItem;

  protected ItemVipGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VipGiftCardBean item);

  @Nullable
  public VipGiftCardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVipGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_gift_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftCardBinding>inflateInternal(inflater, R.layout.item_vip_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_gift_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftCardBinding>inflateInternal(inflater, R.layout.item_vip_gift_card, null, false, component);
  }

  public static ItemVipGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVipGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipGiftCardBinding)bind(component, view, R.layout.item_vip_gift_card);
  }
}
