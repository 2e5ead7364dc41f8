package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.rebuild.view.GoodsView;


public abstract class ViewRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final GoodsView goodsViewLeft;

  @NonNull
  public final GoodsView goodsViewRight;

  @NonNull
  public final LinearLayout recommendGoodsContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  protected ViewRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsView goodsViewLeft,
      GoodsView goodsViewRight,
      LinearLayout recommendGoodsContainer,
      TextView title,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsViewLeft = goodsViewLeft;
    this.goodsViewRight = goodsViewRight;
    this.recommendGoodsContainer = recommendGoodsContainer;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_recommend_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendGoodsBinding>inflateInternal(inflater, R.layout.view_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_recommend_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendGoodsBinding>inflateInternal(inflater, R.layout.view_recommend_goods, null, false, component);
  }

  public static ViewRecommendGoodsBinding bind(@NonNull View view) {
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
  public static ViewRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRecommendGoodsBinding)bind(component, view, R.layout.view_recommend_goods);
  }
}
