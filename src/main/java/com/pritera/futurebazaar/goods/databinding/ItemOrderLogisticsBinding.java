/*
 * Declares the view references and bindable variables for the item_order_logistics layout, plus
 * static factories that create a binding for it. Every inflate overload and bind delegates to
 * ViewDataBinding with that layout id, and uses DataBindingUtil's default component when none is
 * passed. A subclass implements the three setters and the binding pass.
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

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.LogisticsListVo;
import com.pritera.futurebazaar.goods.R;

/**
 * Exposes two views to callers; the subclass keeps its own references to the other bound views.
 */
public abstract class ItemOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView ivGoods;

  @NonNull
  public final TextView tvCopy;

  /**
   * Each getter returns the last value passed to the matching setter, and null until one is
   * called.
   */
  @Bindable
  protected String mGoodsImg;

  @Bindable
  protected Integer mGoodsNum;

  @Bindable
  protected LogisticsListVo mLogistics;

  /**
   * Stores the views the subclass pulled out of the inflated hierarchy; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivGoods, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvCopy = tvCopy;
  }

  public abstract void setGoodsImg(@Nullable String GoodsImg);

  @Nullable
  public String getGoodsImg() {
    return mGoodsImg;
  }

  public abstract void setGoodsNum(@Nullable Integer GoodsNum);

  @Nullable
  public Integer getGoodsNum() {
    return mGoodsNum;
  }

  public abstract void setLogistics(@Nullable LogisticsListVo Logistics);

  @Nullable
  public LogisticsListVo getLogistics() {
    return mLogistics;
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOrderLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_logistics, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemOrderLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_logistics, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the cast assumes item_order_logistics produced it.
   */
  public static ItemOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLogisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemOrderLogisticsBinding)bind(bindingComponent, view, R.layout.item_order_logistics);
  }
}
