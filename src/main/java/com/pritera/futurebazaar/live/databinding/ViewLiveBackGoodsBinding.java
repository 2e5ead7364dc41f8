/*
 * Holds typed references to the six views of the view_live_back_goods layout and offers static
 * ways to get them. The inflate overloads build a new view tree from that layout, and bind wraps a
 * tree that already exists. Each public overload fills in the default binding component and hands
 * off to its Object-typed partner, which calls into ViewDataBinding. ViewLiveBackGoodsBindingImpl
 * finds the views and passes them to the protected constructor, which only stores them.
 */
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

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.live.R;

public abstract class ViewLiveBackGoodsBinding extends ViewDataBinding {
  @NonNull

  public final RadiusImageView goodsIv;

  @NonNull

  public final TextView goodsNameTv;

  @NonNull

  public final TextView goodsPriceTag;

  @NonNull

  public final TextView goodsPriceTv;

  @NonNull

  public final ImageView goodsTypeIv;

  @NonNull

  public final TextView price1TextView;

  /**
   * Views arrive in name order, so a subclass must pass each one in the matching position. The
   * final fields are set only here.
   */
  protected ViewLiveBackGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView goodsIv, TextView goodsNameTv, TextView goodsPriceTag, TextView goodsPriceTv,
      ImageView goodsTypeIv, TextView price1TextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTag = goodsPriceTag;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsTypeIv = goodsTypeIv;
    this.price1TextView = price1TextView;
  }

  /**
   * Takes the component from DataBindingUtil.getDefaultComponent, so any component set globally
   * there also applies to this layout.
   */
  @NonNull
  public static ViewLiveBackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLiveBackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the returned tree stays detached.
    return ViewDataBinding.<ViewLiveBackGoodsBinding>inflateInternal(inflater, R.layout.view_live_back_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveBackGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLiveBackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back with no parent to resolve the layout
    // root's size attributes against.
    return ViewDataBinding.<ViewLiveBackGoodsBinding>inflateInternal(inflater, R.layout.view_live_back_goods, null, false, component);
  }

  public static ViewLiveBackGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewLiveBackGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and applies it to an existing view
    // instead of inflating a new one, then narrows the result to this type.
    return (ViewLiveBackGoodsBinding)bind(component, view, R.layout.view_live_back_goods);
  }
}
