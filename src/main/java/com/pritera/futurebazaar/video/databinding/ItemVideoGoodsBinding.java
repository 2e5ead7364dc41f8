/*
 * Declares the view handles and the bindable VideoGoods item for a goods entry: image, title,
 * price, commission, state image, flag texts and a cart button. Callers set data through setItem,
 * which the concrete binding implements, and read it back through getItem. The static inflate and
 * bind methods all resolve to R.layout.item_video_goods, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.VideoGoods;

public abstract class ItemVideoGoodsBinding extends ViewDataBinding {
  /**
   * This is the current item, written by the subclass's setItem and read during its rebind; it
   * stays null until set.
   */
  @Bindable
  protected VideoGoods mItem;

  /**
   * These views come from the layout, are assigned once in the constructor and are never replaced.
   */
  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView flag;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RelativeLayout goodsRl;

  @NonNull
  public final ImageView goodsStateImg;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final ImageView toBuycarBtn;

  @NonNull
  public final TextView zFlag;

  protected ItemVideoGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commissionTv, TextView flag, ImageView goodsImg, TextView goodsPrice,
      RelativeLayout goodsRl, ImageView goodsStateImg, TextView goodsTitle, ImageView toBuycarBtn,
      TextView zFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionTv = commissionTv;
    this.flag = flag;
    this.goodsImg = goodsImg;
    this.goodsPrice = goodsPrice;
    this.goodsRl = goodsRl;
    this.goodsStateImg = goodsStateImg;
    this.goodsTitle = goodsTitle;
    this.toBuycarBtn = toBuycarBtn;
    this.zFlag = zFlag;
  }

  /**
   * The implementation stores the item and requests a rebind rather than updating the views at
   * once.
   */
  public abstract void setItem(@Nullable VideoGoods item);

  @Nullable
  public VideoGoods getItem() {
    // This returns the stored reference, which is null until setItem is called.
    return mItem;
  }

  /**
   * With attachToRoot false, the view is returned unattached and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoGoodsBinding>inflateInternal(inflater, R.layout.item_video_goods, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemVideoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoGoodsBinding>inflateInternal(inflater, R.layout.item_video_goods, null, false, component);
  }

  /**
   * The view must have been inflated from item_video_goods for the cast in the two-argument bind
   * to hold.
   */
  public static ItemVideoGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemVideoGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoGoodsBinding)bind(component, view, R.layout.item_video_goods);
  }
}
