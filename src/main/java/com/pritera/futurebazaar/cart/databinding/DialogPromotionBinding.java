package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.cart.R;


public abstract class DialogPromotionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView goodsTotalPrice;

  @NonNull
  public final TextView shopPromotion;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView vipPromotion;

  @Bindable
  protected Boolean mIsVip;

  protected DialogPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView,
      ImageView closeBtn,
      TextView goodsTotalPrice,
      TextView shopPromotion,
      TextView totalPrice,
      TextView vipPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.closeBtn = closeBtn;
    this.goodsTotalPrice = goodsTotalPrice;
    this.shopPromotion = shopPromotion;
    this.totalPrice = totalPrice;
    this.vipPromotion = vipPromotion;
  }

  public abstract void setIsVip(@Nullable Boolean isVip);

  @Nullable
  public Boolean getIsVip() {
    return mIsVip;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_promotion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_promotion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, null, false, component);
  }

  public static DialogPromotionBinding bind(@NonNull View view) {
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
  public static DialogPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPromotionBinding)bind(component, view, R.layout.dialog_promotion);
  }
}
