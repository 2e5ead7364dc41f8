/*
 * Abstract binding for one banner item, vip_item_view_major_school_banner_item_view. It holds the
 * picture view, the video icon view and one bindable IArticle called data. Callers inflate or bind
 * through the static factories and then call setData. The concrete subclass copies the article's
 * image and title into the views on its next binding pass. getData returns the last article set,
 * or null before any call.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IArticle;

public abstract class VipItemViewMajorSchoolBannerItemViewBinding extends ViewDataBinding {
  /**
   * Receives the article image in the subclass; it is a RadiusImageView, not a plain ImageView.
   */
  @NonNull
  public final RadiusImageView pic;

  /**
   * Mapped by id only; the binding writes nothing to it, so callers change its visibility
   * themselves.
   */
  @NonNull
  public final ImageView tvVideo;

  /**
   * Article shown by this item, read by the subclass when it binds the title and image.
   */
  @Bindable
  protected IArticle mData;

  protected VipItemViewMajorSchoolBannerItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView pic, ImageView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.tvVideo = tvVideo;
  }

  /**
   * The subclass stores the article, sets dirty bit 0x1 and requests a rebind, so the views update
   * on the next pass.
   */
  public abstract void setData(@Nullable IArticle data);

  @Nullable
  public IArticle getData() {
    return mData;
  }

  @NonNull
  public static VipItemViewMajorSchoolBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VipItemViewMajorSchoolBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewMajorSchoolBannerItemViewBinding>inflateInternal(inflater, R.layout.vip_item_view_major_school_banner_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewMajorSchoolBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VipItemViewMajorSchoolBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_* attributes have no parent to resolve them.
    return ViewDataBinding.<VipItemViewMajorSchoolBannerItemViewBinding>inflateInternal(inflater, R.layout.vip_item_view_major_school_banner_item_view, null, false, component);
  }

  @NonNull
  public static VipItemViewMajorSchoolBannerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VipItemViewMajorSchoolBannerItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed on the layout resource
    // id.
    return (VipItemViewMajorSchoolBannerItemViewBinding)bind(component, view, R.layout.vip_item_view_major_school_banner_item_view);
  }
}
