/*
 * Declares view references and two bindable variables for the
 * item_order_pay_result_for_you_recommend layout, plus static factories that inflate or bind it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and falls
 * back to DataBindingUtil's default component. The concrete setters and the binding pass belong to
 * a subclass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;

/**
 * Exposes fourteen views from the layout so callers can reach them without findViewById; each is
 * final and assigned once in the constructor.
 */
public abstract class ItemOrderPayResultForYouRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RadiusImageView ivGood;

  @NonNull
  public final RelativeLayout llTag;

  @NonNull
  public final TextView tvCommission;

  /**
   * Typed as an ImageView despite its name, so TextView calls do not apply to it.
   */
  @NonNull
  public final ImageView tvHot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvPriceOldY;

  @NonNull
  public final TextView tvPriceY;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vipShare;

  /**
   * Both variables are nullable, and the getters return whatever the last setter stored, or null
   * before any call.
   */
  @Bindable
  protected ManualRecommendBean mItem;

  @Bindable
  protected Boolean mIsVip;

  /**
   * The subclass must pass the views in exactly this parameter order after pulling them from its
   * bindings array.
   */
  protected ItemOrderPayResultForYouRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, RadiusImageView ivGood,
      RelativeLayout llTag, TextView tvCommission, ImageView tvHot, TextView tvPrice,
      TextView tvPriceOld, TextView tvPriceOldY, TextView tvPriceY, TextView tvShare1,
      TextView tvSize, TextView tvTag, TextView tvTitle, LinearLayout vipShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivGood = ivGood;
    this.llTag = llTag;
    this.tvCommission = tvCommission;
    this.tvHot = tvHot;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceOldY = tvPriceOldY;
    this.tvPriceY = tvPriceY;
    this.tvShare1 = tvShare1;
    this.tvSize = tvSize;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vipShare = vipShare;
  }

  /**
   * Whether setting a value schedules a rebind is up to the subclass.
   */
  public abstract void setItem(@Nullable ManualRecommendBean Item);

  @Nullable
  public ManualRecommendBean getItem() {
    return mItem;
  }

  public abstract void setIsVip(@Nullable Boolean IsVip);

  @Nullable
  public Boolean getIsVip() {
    return mIsVip;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; with false and a non-null root,
   * only root's layout params are used.
   */
  @NonNull
  public static ItemOrderPayResultForYouRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayResultForYouRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOrderPayResultForYouRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_for_you_recommend, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no layout params are taken from one.
   */
  @NonNull
  public static ItemOrderPayResultForYouRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayResultForYouRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemOrderPayResultForYouRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_for_you_recommend, null, false, bindingComponent);
  }

  /**
   * Uses the default component, and the result is cast to this type, so the view must come from
   * this layout.
   */
  public static ItemOrderPayResultForYouRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPayResultForYouRecommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOrderPayResultForYouRecommendBinding)bind(bindingComponent, view, R.layout.item_order_pay_result_for_you_recommend);
  }
}
