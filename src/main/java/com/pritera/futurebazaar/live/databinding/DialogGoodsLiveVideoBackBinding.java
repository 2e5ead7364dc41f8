package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.live.R;


public abstract class DialogGoodsLiveVideoBackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogGoodsRv;

  protected DialogGoodsLiveVideoBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogGoodsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGoodsRv = dialogGoodsRv;
  }

  @NonNull
  public static DialogGoodsLiveVideoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_goods_live_video_back, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGoodsLiveVideoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsLiveVideoBackBinding>inflateInternal(inflater, R.layout.dialog_goods_live_video_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsLiveVideoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_goods_live_video_back, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGoodsLiveVideoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsLiveVideoBackBinding>inflateInternal(inflater, R.layout.dialog_goods_live_video_back, null, false, component);
  }

  public static DialogGoodsLiveVideoBackBinding bind(@NonNull View view) {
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
  public static DialogGoodsLiveVideoBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoodsLiveVideoBackBinding)bind(component, view, R.layout.dialog_goods_live_video_back);
  }
}
