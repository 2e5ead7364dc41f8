package com.pritera.futurebazaar.home.databinding;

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
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;


public abstract class ItemViewItemGlobalShoppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected IndexContent mItem;

  protected ItemViewItemGlobalShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImageView,
      ImageView imageView,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImageView = goodsImageView;
    this.imageView = imageView;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable IndexContent item);

  @Nullable
  public IndexContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemViewItemGlobalShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_item_global_shopping, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewItemGlobalShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewItemGlobalShoppingBinding>inflateInternal(inflater, R.layout.item_view_item_global_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewItemGlobalShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_item_global_shopping, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewItemGlobalShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewItemGlobalShoppingBinding>inflateInternal(inflater, R.layout.item_view_item_global_shopping, null, false, component);
  }

  public static ItemViewItemGlobalShoppingBinding bind(@NonNull View view) {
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
  public static ItemViewItemGlobalShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewItemGlobalShoppingBinding)bind(component, view, R.layout.item_view_item_global_shopping);
  }
}
