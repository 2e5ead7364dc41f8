package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.SellerFreightList;


public abstract class ItemFreightShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @Bindable
  protected SellerFreightList mItem;

  protected ItemFreightShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
  }

  public abstract void setItem(@Nullable SellerFreightList item);

  @Nullable
  public SellerFreightList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFreightShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_freight_shop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFreightShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreightShopBinding>inflateInternal(inflater, R.layout.item_freight_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreightShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_freight_shop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFreightShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreightShopBinding>inflateInternal(inflater, R.layout.item_freight_shop, null, false, component);
  }

  public static ItemFreightShopBinding bind(@NonNull View view) {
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
  public static ItemFreightShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreightShopBinding)bind(component, view, R.layout.item_freight_shop);
  }
}
