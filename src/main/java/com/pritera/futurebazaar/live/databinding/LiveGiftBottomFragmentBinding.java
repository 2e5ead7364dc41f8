package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.pritera.futurebazaar.live.R;


public abstract class LiveGiftBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout radioList;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvPrestige;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager vpGift;

  protected LiveGiftBottomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInvite,
      ImageView ivTip,
      ImageView ivTriangle,
      LinearLayout radioList,
      TextView tvGive,
      TextView tvPrestige,
      TextView tvTip,
      ViewPager vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvite = ivInvite;
    this.ivTip = ivTip;
    this.ivTriangle = ivTriangle;
    this.radioList = radioList;
    this.tvGive = tvGive;
    this.tvPrestige = tvPrestige;
    this.tvTip = tvTip;
    this.vpGift = vpGift;
  }

  @NonNull
  public static LiveGiftBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_gift_bottom_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveGiftBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveGiftBottomFragmentBinding>inflateInternal(inflater, R.layout.live_gift_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGiftBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_gift_bottom_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveGiftBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveGiftBottomFragmentBinding>inflateInternal(inflater, R.layout.live_gift_bottom_fragment, null, false, component);
  }

  public static LiveGiftBottomFragmentBinding bind(@NonNull View view) {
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
  public static LiveGiftBottomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveGiftBottomFragmentBinding)bind(component, view, R.layout.live_gift_bottom_fragment);
  }
}
