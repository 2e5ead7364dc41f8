package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.pritera.futurebazaar.discover.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public abstract class FragmentPopularGoodsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout PopularAppbarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageGoodsTopBg;

  @NonNull
  public final ImageView imageShare;

  public final ItemPopularGoodsDetailLayoutBinding itemOpularGoodsLayout;

  @NonNull
  public final SmartRefreshLayout sr;

  public final ItemPopularGoodsLayoutBinding topGoodsDetailView;

  protected FragmentPopularGoodsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout PopularAppbarLayout,
      FrameLayout container,
      ImageView imageBack,
      ImageView imageGoodsTopBg,
      ImageView imageShare,
      ItemPopularGoodsDetailLayoutBinding itemOpularGoodsLayout,
      SmartRefreshLayout sr,
      ItemPopularGoodsLayoutBinding topGoodsDetailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PopularAppbarLayout = PopularAppbarLayout;
    this.container = container;
    this.imageBack = imageBack;
    this.imageGoodsTopBg = imageGoodsTopBg;
    this.imageShare = imageShare;
    this.itemOpularGoodsLayout = itemOpularGoodsLayout;
    this.sr = sr;
    this.topGoodsDetailView = topGoodsDetailView;
  }

  @NonNull
  public static FragmentPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_popular_goods_detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_popular_goods_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_popular_goods_detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPopularGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_popular_goods_detail_layout, null, false, component);
  }

  public static FragmentPopularGoodsDetailLayoutBinding bind(@NonNull View view) {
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
  public static FragmentPopularGoodsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPopularGoodsDetailLayoutBinding)bind(component, view, R.layout.fragment_popular_goods_detail_layout);
  }
}
