/*
 * Binds the live_item_goods_user layout. It exposes 34 final view references of image, text,
 * layout, scroll, list, guideline and edit types, plus one bindable ObservableInt named exchanged.
 * The subclass implements setExchanged and reads mExchanged when it refreshes views; getExchanged
 * only returns that field. The static factories work as in the other bindings: overloads without a
 * component use DataBindingUtil's default one, inflation goes through
 * ViewDataBinding.inflateInternal with the layout resource, and bind resolves an existing view
 * against that same resource.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.LastInputEditText;
import com.pritera.futurebazaar.live.R;

public abstract class LiveItemGoodsUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final LastInputEditText etCount;

  @NonNull
  public final Guideline glHorizontalMiddle;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivCountAdd;

  @NonNull
  public final ImageView ivCountMinus;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivProdShare;

  @NonNull
  public final ImageView ivSecKillIcon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView liveImageview3;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout notGiftBagLayout;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView rvNorm;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGiftBagBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductNumber;

  @NonNull
  public final TextView tvSecKillTime;

  @NonNull
  public final TextView tvSingleTitle;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last holder passed to setExchanged and is null until then. The subclass treats null
   * like a value of zero when it chooses the text of tvGiftBagBuy.
   */
  @Bindable
  protected ObservableInt mExchanged;

  /**
   * The concrete subclass passes views in exactly this parameter order, which differs from its
   * slot numbering. Adding or reordering a view means updating both sides together.
   */
  protected LiveItemGoodsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, ConstraintLayout clBg, LastInputEditText etCount,
      Guideline glHorizontalMiddle, ImageView ivClock, ImageView ivCountAdd, ImageView ivCountMinus,
      ImageView ivLoading, ImageView ivProdShare, ImageView ivSecKillIcon, ImageView ivTag,
      ImageView liveImageview3, LinearLayout llLeftMenu, LinearLayout llTitle,
      LinearLayout notGiftBagLayout, LinearLayout progress, RecyclerView rvNorm,
      NestedScrollView scroll, ConstraintLayout top, TextView tvAddCart, TextView tvBuy,
      TextView tvCommission, TextView tvConfirm, TextView tvContent, TextView tvCount,
      TextView tvDescription, TextView tvGiftBagBuy, TextView tvPrice, TextView tvProductNumber,
      TextView tvSecKillTime, TextView tvSingleTitle, TextView tvSoldOut, TextView tvTipTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.clBg = clBg;
    this.etCount = etCount;
    this.glHorizontalMiddle = glHorizontalMiddle;
    this.ivClock = ivClock;
    this.ivCountAdd = ivCountAdd;
    this.ivCountMinus = ivCountMinus;
    this.ivLoading = ivLoading;
    this.ivProdShare = ivProdShare;
    this.ivSecKillIcon = ivSecKillIcon;
    this.ivTag = ivTag;
    this.liveImageview3 = liveImageview3;
    this.llLeftMenu = llLeftMenu;
    this.llTitle = llTitle;
    this.notGiftBagLayout = notGiftBagLayout;
    this.progress = progress;
    this.rvNorm = rvNorm;
    this.scroll = scroll;
    this.top = top;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.tvCommission = tvCommission;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvGiftBagBuy = tvGiftBagBuy;
    this.tvPrice = tvPrice;
    this.tvProductNumber = tvProductNumber;
    this.tvSecKillTime = tvSecKillTime;
    this.tvSingleTitle = tvSingleTitle;
    this.tvSoldOut = tvSoldOut;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the holder, registers a change listener on it and schedules a
   * rebind, so later set calls on the same ObservableInt also refresh the view.
   */
  public abstract void setExchanged(@Nullable ObservableInt exchanged);

  @Nullable
  public ObservableInt getExchanged() {
    return mExchanged;
  }

  @NonNull
  public static LiveItemGoodsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload so all inflate calls share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemGoodsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<LiveItemGoodsUserBinding>inflateInternal(inflater, R.layout.live_item_goods_user, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemGoodsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemGoodsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params; the caller attaches the root view.
    return ViewDataBinding.<LiveItemGoodsUserBinding>inflateInternal(inflater, R.layout.live_item_goods_user, null, false, component);
  }

  public static LiveItemGoodsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemGoodsUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against live_item_goods_user and narrows the base result to this type.
    return (LiveItemGoodsUserBinding)bind(component, view, R.layout.live_item_goods_user);
  }
}
