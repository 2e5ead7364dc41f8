/*
 * Holds the views of an after-sales history card (an image list, an info text and a time text) and
 * the AfterSalesHistoryBean they show. Static helpers inflate goods_item_sales_history or bind an
 * existing view of it. setItem is left to the subclass, which turns the item into view values.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;

public abstract class GoodsItemSalesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AfterSalesHistoryBean mItem;

  protected GoodsItemSalesHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImages, TextView tvInfo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable AfterSalesHistoryBean item);

  @Nullable
  public AfterSalesHistoryBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; the root's layout parameters apply, and the view is
   * attached only when attachToRoot is true.
   */
  @NonNull
  public static GoodsItemSalesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemSalesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GoodsItemSalesHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_sales_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsItemSalesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root.
   */
  @Deprecated
  @NonNull
  public static GoodsItemSalesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (GoodsItemSalesHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_sales_history, null, false, bindingComponent);
  }

  /**
   * The view must come from goods_item_sales_history, because the result is cast to this type.
   */
  public static GoodsItemSalesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemSalesHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GoodsItemSalesHistoryBinding)bind(bindingComponent, view, R.layout.goods_item_sales_history);
  }
}
