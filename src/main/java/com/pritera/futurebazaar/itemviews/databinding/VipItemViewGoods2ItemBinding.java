package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipGoods;


public abstract class VipItemViewGoods2ItemBinding extends ViewDataBinding {
  public final VipItemViewGoodsEmptyBinding emptyView;

  public final VipItemViewGoodsBinding itemView1;

  public final VipItemViewGoodsBinding itemView2;

  @Bindable
  protected IVipGoods mItem1;

  @Bindable
  protected IVipGoods mItem2;

  protected VipItemViewGoods2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipItemViewGoodsEmptyBinding emptyView,
      VipItemViewGoodsBinding itemView1,
      VipItemViewGoodsBinding itemView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
  }

  public abstract void setItem1(@Nullable IVipGoods item1);

  @Nullable
  public IVipGoods getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable IVipGoods item2);

  @Nullable
  public IVipGoods getItem2() {
    return mItem2;
  }

  @NonNull
  public static VipItemViewGoods2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_goods_2_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewGoods2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoods2ItemBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_2_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewGoods2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_goods_2_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewGoods2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoods2ItemBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_2_item, null, false, component);
  }

  public static VipItemViewGoods2ItemBinding bind(@NonNull View view) {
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
  public static VipItemViewGoods2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewGoods2ItemBinding)bind(component, view, R.layout.vip_item_view_goods_2_item);
  }
}
