package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.live.R;


public abstract class ItemLiveGiftTrendsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  protected ItemLiveGiftTrendsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      ImageView ivUser,
      TextView tvContent,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivUser = ivUser;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemLiveGiftTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_gift_trends_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveGiftTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftTrendsLayoutBinding>inflateInternal(inflater, R.layout.item_live_gift_trends_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGiftTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_gift_trends_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveGiftTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftTrendsLayoutBinding>inflateInternal(inflater, R.layout.item_live_gift_trends_layout, null, false, component);
  }

  public static ItemLiveGiftTrendsLayoutBinding bind(@NonNull View view) {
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
  public static ItemLiveGiftTrendsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveGiftTrendsLayoutBinding)bind(component, view, R.layout.item_live_gift_trends_layout);
  }
}
