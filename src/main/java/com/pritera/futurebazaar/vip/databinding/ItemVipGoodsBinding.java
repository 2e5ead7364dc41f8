package com.pritera.futurebazaar.vip.databinding;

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
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;


public abstract class ItemVipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView riPic;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected GiftBagDetail mData;

  protected ItemVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView riPic,
      TextView tvFree,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riPic = riPic;
    this.tvFree = tvFree;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable GiftBagDetail data);

  @Nullable
  public GiftBagDetail getData() {
    return mData;
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, null, false, component);
  }

  public static ItemVipGoodsBinding bind(@NonNull View view) {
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
  public static ItemVipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipGoodsBinding)bind(component, view, R.layout.item_vip_goods);
  }
}
