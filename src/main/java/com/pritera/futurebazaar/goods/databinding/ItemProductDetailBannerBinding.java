/*
 * Declares the typed binding for the product detail banner item. It exposes the layout's ImageView
 * and VideoView and holds three bindable values: whether the item is a video, its URL and a master
 * image. Each value has a getter, and its setter is left abstract for
 * ItemProductDetailBannerBindingImpl, which turns the values into view state. The static inflate
 * and bind methods create or attach an instance for R.layout.item_product_detail_banner.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemProductDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final VideoView videoplayer;

  @Bindable
  protected Boolean mIsVideo;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mMasterImg;

  /**
   * The subclass calls this with views it has already located in the inflated layout; the
   * references are final, so they stay fixed for the binding's lifetime.
   */
  protected ItemProductDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, VideoView videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.videoplayer = videoplayer;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind; the getters below
   * only read the stored field and never touch the views.
   */
  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setMasterImg(@Nullable String masterImg);

  @Nullable
  public String getMasterImg() {
    return mMasterImg;
  }

  @NonNull
  public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailBannerBinding>inflateInternal(inflater, R.layout.item_product_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemProductDetailBannerBinding>inflateInternal(inflater, R.layout.item_product_detail_banner, null, false, component);
  }

  public static ItemProductDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemProductDetailBannerBinding)bind(component, view, R.layout.item_product_detail_banner);
  }
}
