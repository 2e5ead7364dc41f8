package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.video.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public abstract class ActivitySearchVideoGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final SmartRefreshLayout sw;

  @NonNull
  public final TextView tvCommisson;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvVolume;

  protected ActivitySearchVideoGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView iv,
      ImageView ivBack,
      RecyclerView recyclerview,
      RelativeLayout rlCommission,
      RelativeLayout rlPrice,
      SmartRefreshLayout sw,
      TextView tvCommisson,
      TextView tvDefault,
      TextView tvPrice,
      TextView tvSearch,
      TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.iv = iv;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.rlCommission = rlCommission;
    this.rlPrice = rlPrice;
    this.sw = sw;
    this.tvCommisson = tvCommisson;
    this.tvDefault = tvDefault;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static ActivitySearchVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_video_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVideoGoodsBinding>inflateInternal(inflater, R.layout.activity_search_video_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchVideoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_video_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVideoGoodsBinding>inflateInternal(inflater, R.layout.activity_search_video_goods, null, false, component);
  }

  public static ActivitySearchVideoGoodsBinding bind(@NonNull View view) {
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
  public static ActivitySearchVideoGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchVideoGoodsBinding)bind(component, view, R.layout.activity_search_video_goods);
  }
}
