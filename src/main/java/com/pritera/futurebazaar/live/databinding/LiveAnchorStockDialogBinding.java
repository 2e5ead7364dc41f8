package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.live.R;


public abstract class LiveAnchorStockDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommodity;

  @NonNull
  public final RecyclerView recyclerStocks;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView tvType;

  protected LiveAnchorStockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommodity,
      RecyclerView recyclerStocks,
      TextView tvCommodityName,
      TextView tvPrice,
      ImageView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodity = ivCommodity;
    this.recyclerStocks = recyclerStocks;
    this.tvCommodityName = tvCommodityName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static LiveAnchorStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_anchor_stock_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveAnchorStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveAnchorStockDialogBinding>inflateInternal(inflater, R.layout.live_anchor_stock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LiveAnchorStockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_anchor_stock_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveAnchorStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveAnchorStockDialogBinding>inflateInternal(inflater, R.layout.live_anchor_stock_dialog, null, false, component);
  }

  public static LiveAnchorStockDialogBinding bind(@NonNull View view) {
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
  public static LiveAnchorStockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveAnchorStockDialogBinding)bind(component, view, R.layout.live_anchor_stock_dialog);
  }
}
