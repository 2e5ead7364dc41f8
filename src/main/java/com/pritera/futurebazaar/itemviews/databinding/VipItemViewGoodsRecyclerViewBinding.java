package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.itemviews.R;


public abstract class VipItemViewGoodsRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerView;

  public final VipItemViewGoodsHeaderBinding titleLayout;

  protected VipItemViewGoodsRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerView,
      VipItemViewGoodsHeaderBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static VipItemViewGoodsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_goods_recycler_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewGoodsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoodsRecyclerViewBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewGoodsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_goods_recycler_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewGoodsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoodsRecyclerViewBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_recycler_view, null, false, component);
  }

  public static VipItemViewGoodsRecyclerViewBinding bind(@NonNull View view) {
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
  public static VipItemViewGoodsRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewGoodsRecyclerViewBinding)bind(component, view, R.layout.vip_item_view_goods_recycler_view);
  }
}
