package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.pritera.futurebazaar.sdk.R;


public abstract class DialogShareCardVipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveAll;

  @NonNull
  public final ViewPager vpCard;

  protected DialogShareCardVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llSave,
      LinearLayout llShare,
      TextView tvCircle,
      TextView tvFriend,
      TextView tvQq,
      TextView tvSave,
      TextView tvSaveAll,
      ViewPager vpCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llSave = llSave;
    this.llShare = llShare;
    this.tvCircle = tvCircle;
    this.tvFriend = tvFriend;
    this.tvQq = tvQq;
    this.tvSave = tvSave;
    this.tvSaveAll = tvSaveAll;
    this.vpCard = vpCard;
  }

  @NonNull
  public static DialogShareCardVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_card_vip_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogShareCardVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareCardVipGoodsBinding>inflateInternal(inflater, R.layout.dialog_share_card_vip_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCardVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_card_vip_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogShareCardVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareCardVipGoodsBinding>inflateInternal(inflater, R.layout.dialog_share_card_vip_goods, null, false, component);
  }

  public static DialogShareCardVipGoodsBinding bind(@NonNull View view) {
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
  public static DialogShareCardVipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareCardVipGoodsBinding)bind(component, view, R.layout.dialog_share_card_vip_goods);
  }
}
