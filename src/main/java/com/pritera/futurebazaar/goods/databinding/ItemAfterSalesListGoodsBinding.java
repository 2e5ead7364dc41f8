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
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesGoods;


public abstract class ItemAfterSalesListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSpec;

  @Bindable
  protected AfterSalesGoods mGoods;

  protected ItemAfterSalesListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods,
      TextView tvName,
      TextView tvNum,
      TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSpec = tvSpec;
  }

  public abstract void setGoods(@Nullable AfterSalesGoods goods);

  @Nullable
  public AfterSalesGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemAfterSalesListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_after_sales_list_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAfterSalesListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesListGoodsBinding>inflateInternal(inflater, R.layout.item_after_sales_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_after_sales_list_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAfterSalesListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesListGoodsBinding>inflateInternal(inflater, R.layout.item_after_sales_list_goods, null, false, component);
  }

  public static ItemAfterSalesListGoodsBinding bind(@NonNull View view) {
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
  public static ItemAfterSalesListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAfterSalesListGoodsBinding)bind(component, view, R.layout.item_after_sales_list_goods);
  }
}
