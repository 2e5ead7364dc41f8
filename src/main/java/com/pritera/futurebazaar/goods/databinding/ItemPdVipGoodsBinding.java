package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.pritera.futurebazaar.goods.R;


public abstract class ItemPdVipGoodsBinding extends ViewDataBinding {
  @Bindable
  protected VipGoodsEntity mItem;

  @Bindable
  protected String mYen;

  protected ItemPdVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VipGoodsEntity item);

  @Nullable
  public VipGoodsEntity getItem() {
    return mItem;
  }

  public abstract void setYen(@Nullable String yen);

  @Nullable
  public String getYen() {
    return mYen;
  }

  @NonNull
  public static ItemPdVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pd_vip_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdVipGoodsBinding>inflateInternal(inflater, R.layout.item_pd_vip_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pd_vip_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdVipGoodsBinding>inflateInternal(inflater, R.layout.item_pd_vip_goods, null, false, component);
  }

  public static ItemPdVipGoodsBinding bind(@NonNull View view) {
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
  public static ItemPdVipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdVipGoodsBinding)bind(component, view, R.layout.item_pd_vip_goods);
  }
}
