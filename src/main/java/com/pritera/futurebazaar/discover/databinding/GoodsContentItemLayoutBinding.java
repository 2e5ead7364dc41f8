package com.pritera.futurebazaar.discover.databinding;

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
import com.pritera.futurebazaar.discover.R;


public abstract class GoodsContentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imageContent;

  @NonNull
  public final ImageView imagePlayVideo;

  @NonNull
  public final TextView tvContentDescription;

  protected GoodsContentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imageContent,
      ImageView imagePlayVideo,
      TextView tvContentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContent = imageContent;
    this.imagePlayVideo = imagePlayVideo;
    this.tvContentDescription = tvContentDescription;
  }

  @NonNull
  public static GoodsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_content_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoodsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsContentItemLayoutBinding>inflateInternal(inflater, R.layout.goods_content_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_content_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoodsContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsContentItemLayoutBinding>inflateInternal(inflater, R.layout.goods_content_item_layout, null, false, component);
  }

  public static GoodsContentItemLayoutBinding bind(@NonNull View view) {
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
  public static GoodsContentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsContentItemLayoutBinding)bind(component, view, R.layout.goods_content_item_layout);
  }
}
