package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.itemviews.R;


public abstract class VipItemViewGoodsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView title2TextView;

  @NonNull
  public final TextView title3TextView;

  @NonNull
  public final LinearLayout titleLayout;

  protected VipItemViewGoodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTextView,
      TextView title2TextView,
      TextView title3TextView,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.title2TextView = title2TextView;
    this.title3TextView = title3TextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static VipItemViewGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_goods_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoodsHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_header, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_item_view_goods_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipItemViewGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewGoodsHeaderBinding>inflateInternal(inflater, R.layout.vip_item_view_goods_header, null, false, component);
  }

  public static VipItemViewGoodsHeaderBinding bind(@NonNull View view) {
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
  public static VipItemViewGoodsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemViewGoodsHeaderBinding)bind(component, view, R.layout.vip_item_view_goods_header);
  }
}
