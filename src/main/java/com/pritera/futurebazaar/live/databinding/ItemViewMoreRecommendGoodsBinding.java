package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.LiveListBean.ProdsBean;
import com.pritera.futurebazaar.live.R;


public abstract class ItemViewMoreRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView getTextView;

  @NonNull
  public final Group groupClock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView recommendLayout;

  @NonNull
  public final TextView tvProductNumber;

  @NonNull
  public final TextView tvSalesCount;

  @NonNull
  public final TextView tvSecKillTime;

  @NonNull
  public final TextView tvStock;

  @Bindable
  protected ProdsBean mItem;

  protected ItemViewMoreRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getTextView,
      Group groupClock,
      ImageView imageView,
      ImageView ivSoldOut,
      ImageView ivTag,
      TextView nameTextView,
      TextView priceTextView,
      TextView recommendLayout,
      TextView tvProductNumber,
      TextView tvSalesCount,
      TextView tvSecKillTime,
      TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getTextView = getTextView;
    this.groupClock = groupClock;
    this.imageView = imageView;
    this.ivSoldOut = ivSoldOut;
    this.ivTag = ivTag;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.recommendLayout = recommendLayout;
    this.tvProductNumber = tvProductNumber;
    this.tvSalesCount = tvSalesCount;
    this.tvSecKillTime = tvSecKillTime;
    this.tvStock = tvStock;
  }

  public abstract void setItem(@Nullable ProdsBean item);

  @Nullable
  public ProdsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemViewMoreRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_more_recommend_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewMoreRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMoreRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_view_more_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMoreRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_more_recommend_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewMoreRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewMoreRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_view_more_recommend_goods, null, false, component);
  }

  public static ItemViewMoreRecommendGoodsBinding bind(@NonNull View view) {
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
  public static ItemViewMoreRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewMoreRecommendGoodsBinding)bind(component, view, R.layout.item_view_more_recommend_goods);
  }
}
