package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.goods.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public abstract class GoodsActivityAfterSalesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout sw;

  @NonNull
  public final TextView tvContactService;

  protected GoodsActivityAfterSalesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout sw,
      TextView tvContactService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sw = sw;
    this.tvContactService = tvContactService;
  }

  @NonNull
  public static GoodsActivityAfterSalesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_activity_after_sales_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoodsActivityAfterSalesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityAfterSalesHistoryBinding>inflateInternal(inflater, R.layout.goods_activity_after_sales_history, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityAfterSalesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_activity_after_sales_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoodsActivityAfterSalesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityAfterSalesHistoryBinding>inflateInternal(inflater, R.layout.goods_activity_after_sales_history, null, false, component);
  }

  public static GoodsActivityAfterSalesHistoryBinding bind(@NonNull View view) {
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
  public static GoodsActivityAfterSalesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsActivityAfterSalesHistoryBinding)bind(component, view, R.layout.goods_activity_after_sales_history);
  }
}
