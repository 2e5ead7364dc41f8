package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.BaseVideoBean.RecommendGoods;
import com.pritera.futurebazaar.video.R;


public abstract class ViewGoodsFloatWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  @Bindable
  protected RecommendGoods mItem;

  protected ViewGoodsFloatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
  }

  public abstract void setItem(@Nullable RecommendGoods item);

  @Nullable
  public RecommendGoods getItem() {
    return mItem;
  }

  @NonNull
  public static ViewGoodsFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_float_window, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsFloatWindowBinding>inflateInternal(inflater, R.layout.view_goods_float_window, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_float_window, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsFloatWindowBinding>inflateInternal(inflater, R.layout.view_goods_float_window, null, false, component);
  }

  public static ViewGoodsFloatWindowBinding bind(@NonNull View view) {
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
  public static ViewGoodsFloatWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoodsFloatWindowBinding)bind(component, view, R.layout.view_goods_float_window);
  }
}
