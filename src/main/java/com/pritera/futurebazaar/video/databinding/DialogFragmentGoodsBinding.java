package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.video.R;


public abstract class DialogFragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drapBtn;

  @NonNull
  public final TextView emptyLay;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView toShopBtn;

  protected DialogFragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drapBtn,
      TextView emptyLay,
      TextView goodsCount,
      RecyclerView goodsRv,
      TextView toShopBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drapBtn = drapBtn;
    this.emptyLay = emptyLay;
    this.goodsCount = goodsCount;
    this.goodsRv = goodsRv;
    this.toShopBtn = toShopBtn;
  }

  @NonNull
  public static DialogFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGoodsBinding>inflateInternal(inflater, R.layout.dialog_fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGoodsBinding>inflateInternal(inflater, R.layout.dialog_fragment_goods, null, false, component);
  }

  public static DialogFragmentGoodsBinding bind(@NonNull View view) {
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
  public static DialogFragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentGoodsBinding)bind(component, view, R.layout.dialog_fragment_goods);
  }
}
