package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;


public abstract class ItemPopularGoodsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imageGoods;

  public final ItemProfitLayoutBinding itemProfitLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSaleCount;

  @NonNull
  public final TextView tvProfitLabel;

  @NonNull
  public final TextView tvTopLabel;

  protected ItemPopularGoodsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imageGoods,
      ItemProfitLayoutBinding itemProfitLayout,
      TextView tvBuy,
      TextView tvGoodsName,
      TextView tvGoodsPrice,
      TextView tvGoodsSaleCount,
      TextView tvProfitLabel,
      TextView tvTopLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.itemProfitLayout = itemProfitLayout;
    this.tvBuy = tvBuy;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSaleCount = tvGoodsSaleCount;
    this.tvProfitLabel = tvProfitLabel;
    this.tvTopLabel = tvTopLabel;
  }

  @NonNull
  public static ItemPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_popular_goods_detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_popular_goods_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_popular_goods_detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_popular_goods_detail_layout, null, false, component);
  }

  public static ItemPopularGoodsDetailLayoutBinding bind(@NonNull View view) {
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
  public static ItemPopularGoodsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopularGoodsDetailLayoutBinding)bind(component, view, R.layout.item_popular_goods_detail_layout);
  }
}
