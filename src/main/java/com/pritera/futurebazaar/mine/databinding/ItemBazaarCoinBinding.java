package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.TransList;


public abstract class ItemBazaarCoinBinding extends ViewDataBinding {
  @Bindable
  protected TransList mData;

  protected ItemBazaarCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TransList data);

  @Nullable
  public TransList getData() {
    return mData;
  }

  @NonNull
  public static ItemBazaarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bazaar_coin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBazaarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBazaarCoinBinding>inflateInternal(inflater, R.layout.item_bazaar_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBazaarCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bazaar_coin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBazaarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBazaarCoinBinding>inflateInternal(inflater, R.layout.item_bazaar_coin, null, false, component);
  }

  public static ItemBazaarCoinBinding bind(@NonNull View view) {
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
  public static ItemBazaarCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBazaarCoinBinding)bind(component, view, R.layout.item_bazaar_coin);
  }
}
