package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.home.R;


public abstract class ActivityFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final View viewInterval;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitle,
      ImageView ivBack,
      LinearLayout layoutCountdown,
      RelativeLayout layoutTop,
      TabLayout tabLayout,
      TextView tvHour,
      TextView tvMinute,
      TextView tvSecond,
      TextView tvTitle,
      ViewFlipper viewFlipper,
      View viewInterval,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
    this.ivBack = ivBack;
    this.layoutCountdown = layoutCountdown;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.viewFlipper = viewFlipper;
    this.viewInterval = viewInterval;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_flash_sale, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashSaleBinding>inflateInternal(inflater, R.layout.activity_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_flash_sale, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashSaleBinding>inflateInternal(inflater, R.layout.activity_flash_sale, null, false, component);
  }

  public static ActivityFlashSaleBinding bind(@NonNull View view) {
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
  public static ActivityFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashSaleBinding)bind(component, view, R.layout.activity_flash_sale);
  }
}
