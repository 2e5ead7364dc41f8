package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class ItemAnchorCenterInfoBinding extends ViewDataBinding {
  public final ItemLiveOverGoodsBinding anchorCenterGoodsInclude;

  @NonNull
  public final Group anchorCenterGoodsNoSellGp;

  @NonNull
  public final TextView anchorCenterLiveIdTv;

  @NonNull
  public final TextView anchorCenterLiveTimeTv;

  public final IncludeLiveOverInfoBinding anchorIncludeLiveInfo;

  @NonNull
  public final TextView tvAnchorCenterNoSell;

  protected ItemAnchorCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLiveOverGoodsBinding anchorCenterGoodsInclude,
      Group anchorCenterGoodsNoSellGp,
      TextView anchorCenterLiveIdTv,
      TextView anchorCenterLiveTimeTv,
      IncludeLiveOverInfoBinding anchorIncludeLiveInfo,
      TextView tvAnchorCenterNoSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorCenterGoodsInclude = anchorCenterGoodsInclude;
    this.anchorCenterGoodsNoSellGp = anchorCenterGoodsNoSellGp;
    this.anchorCenterLiveIdTv = anchorCenterLiveIdTv;
    this.anchorCenterLiveTimeTv = anchorCenterLiveTimeTv;
    this.anchorIncludeLiveInfo = anchorIncludeLiveInfo;
    this.tvAnchorCenterNoSell = tvAnchorCenterNoSell;
  }

  @NonNull
  public static ItemAnchorCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_anchor_center_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAnchorCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorCenterInfoBinding>inflateInternal(inflater, R.layout.item_anchor_center_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_anchor_center_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAnchorCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorCenterInfoBinding>inflateInternal(inflater, R.layout.item_anchor_center_info, null, false, component);
  }

  public static ItemAnchorCenterInfoBinding bind(@NonNull View view) {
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
  public static ItemAnchorCenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnchorCenterInfoBinding)bind(component, view, R.layout.item_anchor_center_info);
  }
}
