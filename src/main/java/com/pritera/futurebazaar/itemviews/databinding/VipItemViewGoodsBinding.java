package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipGoods;


public abstract class VipItemViewGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final TextView buyTextView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView picImageView;

  @NonNull
  public final TextView priceLineTextView;

  @NonNull
  public final TextView priceTextView;

  @Bindable
  protected IVipGoods mData;

  protected VipItemViewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyLayout,
      TextView buyTextView,
      LinearLayout contentView,
      ImageView picImageView,
      TextView priceLineTextView,
      TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayout = buyLayout;
    this.buyTextView = buyTextView;
    this.contentView = contentView;
    this.picImageView = picImageView;
    this.priceLineTextView = priceLineTextView;
    this.priceTextView = priceTextView;
  }

  public abstract void setData(@Nullable IVipGoods data);

  @Nullable
  public IVipGoods getData() {
    return mData;
  }

  @NonNull
  public static VipItemViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoodsBinding>inflateInternal(inflater, R.layout.vip_item_view_goods, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoodsBinding>inflateInternal(inflater, R.layout.vip_item_view_goods, null, false, component);
  }

  public static VipItemViewGoodsBinding bind(@NonNull View view) {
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
  public static VipItemViewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewGoodsBinding)bind(component, view, R.layout.vip_item_view_goods);
  }
}
