/*
 * Declares the views of item_find_goods (a RadiusImageView, a LinearLayout and four TextViews),
 * two bindable variables (a PIcData and a View), and static factories that inflate or bind that
 * layout. Storing the variables is left to subclasses through the abstract setters; the getters
 * only read the protected fields. All factories end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_find_goods, using DataBindingUtil.getDefaultComponent() when no component is
 * supplied.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView ivPic;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final TextView tvCommisson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Protected so that a subclass's setData and setView can store into these fields. getData and
   * getView only read them back.
   */
  @Bindable
  protected PIcData mData;

  @Bindable
  protected View mView;

  protected ItemFindGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivPic, LinearLayout layoutGoods, TextView tvCommisson, TextView tvName,
      TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutGoods = layoutGoods;
    this.tvCommisson = tvCommisson;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable PIcData data);

  @Nullable
  public PIcData getData() {
    // Returns null until a setData implementation assigns mData. It reads nothing from the views.
    return mData;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // This View variable is separate from getRoot(). The method returns mView, which is null until
    // assigned.
    return mView;
  }

  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindGoodsBinding>inflateInternal(inflater, R.layout.item_find_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemFindGoodsBinding>inflateInternal(inflater, R.layout.item_find_goods, null, false, component);
  }

  public static ItemFindGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindGoodsBinding)bind(component, view, R.layout.item_find_goods);
  }
}
