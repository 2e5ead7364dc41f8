package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.goods.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public abstract class GoodsActivityOrderMoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout sw;

  protected GoodsActivityOrderMoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sw = sw;
  }

  @NonNull
  public static GoodsActivityOrderMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_activity_order_more_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoodsActivityOrderMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityOrderMoreGoodsBinding>inflateInternal(inflater, R.layout.goods_activity_order_more_goods, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityOrderMoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_activity_order_more_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoodsActivityOrderMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityOrderMoreGoodsBinding>inflateInternal(inflater, R.layout.goods_activity_order_more_goods, null, false, component);
  }

  public static GoodsActivityOrderMoreGoodsBinding bind(@NonNull View view) {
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
  public static GoodsActivityOrderMoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsActivityOrderMoreGoodsBinding)bind(component, view, R.layout.goods_activity_order_more_goods);
  }
}
