package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.R;


public abstract class ItemVipGiftCardNoDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected VipGiftCardBean mItem;

  protected ItemVipGiftCardNoDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCardName,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardName = tvCardName;
    this.tvNum = tvNum;
  }

  public abstract void setItem(@Nullable VipGiftCardBean item);

  @Nullable
  public VipGiftCardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVipGiftCardNoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_gift_card_no_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipGiftCardNoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftCardNoDateBinding>inflateInternal(inflater, R.layout.item_vip_gift_card_no_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGiftCardNoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_gift_card_no_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipGiftCardNoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipGiftCardNoDateBinding>inflateInternal(inflater, R.layout.item_vip_gift_card_no_date, null, false, component);
  }

  public static ItemVipGiftCardNoDateBinding bind(@NonNull View view) {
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
  public static ItemVipGiftCardNoDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipGiftCardNoDateBinding)bind(component, view, R.layout.item_vip_gift_card_no_date);
  }
}
