/*
 * Declares the binding surface for a shoot-center video item: five public views (two images, a
 * rounded goods image, a content layout and a play-count text) and a bindable `BaseVideoBean`.
 * Static `inflate` and `bind` factories create or attach the binding for the
 * `item_shoot_center_video` layout, forwarding to the default data-binding component when none is
 * passed.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.video.R;

public abstract class ItemShootCenterVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAduitState;

  @NonNull
  public final RadiusImageView ivGoods;

  @NonNull
  public final ImageView ivVideoOut;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvPlayNum;

  /**
   * Holds the last item given to `setItem` and is returned as-is by `getItem`.
   */
  @Bindable
  protected BaseVideoBean mItem;

  /**
   * A subclass supplies the five views already located in the inflated layout, and this
   * constructor only stores them in the final fields.
   */
  protected ItemShootCenterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAduitState, RadiusImageView ivGoods, ImageView ivVideoOut,
      RelativeLayout rlContent, TextView tvPlayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAduitState = ivAduitState;
    this.ivGoods = ivGoods;
    this.ivVideoOut = ivVideoOut;
    this.rlContent = rlContent;
    this.tvPlayNum = tvPlayNum;
  }

  /**
   * Implementations record the item for a later binding pass. No view is updated here.
   */
  public abstract void setItem(@Nullable BaseVideoBean Item);

  @Nullable
  public BaseVideoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShootCenterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShootCenterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates `item_shoot_center_video` no matter which
    // caller uses it.
    return ViewDataBinding.<ItemShootCenterVideoBinding>inflateInternal(inflater, R.layout.item_shoot_center_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShootCenterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShootCenterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShootCenterVideoBinding>inflateInternal(inflater, R.layout.item_shoot_center_video, null, false, component);
  }

  public static ItemShootCenterVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShootCenterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view's layout is `item_shoot_center_video`. A view from another
    // layout would not yield this binding type.
    return (ItemShootCenterVideoBinding)bind(component, view, R.layout.item_shoot_center_video);
  }
}
