/*
 * Declares the typed view references and the single bindable item for the item_itegral_new row,
 * plus static factories that inflate that layout or attach to an already inflated view. Each short
 * form passes DataBindingUtil's default component to a deprecated form, which casts what
 * ViewDataBinding returns for R.layout.item_itegral_new. The item is written only through the
 * abstract setItem, left to a subclass, and read back through getItem.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;

public abstract class ItemItegralNewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RadiusImageView jishiEarnIv;

  @NonNull
  public final LinearLayout llJishiEarn;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGetTask;

  @Bindable
  protected MarketEarnVo mItem;

  /**
   * The subclass supplies every view after mapping the layout, together with its count of observer
   * slots.
   */
  protected ItemItegralNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitle, RadiusImageView jishiEarnIv, LinearLayout llJishiEarn,
      LinearLayout llMore, ProgressBar pbProgress, TextView tvCount, TextView tvGetTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
    this.jishiEarnIv = jishiEarnIv;
    this.llJishiEarn = llJishiEarn;
    this.llMore = llMore;
    this.pbProgress = pbProgress;
    this.tvCount = tvCount;
    this.tvGetTask = tvGetTask;
  }

  /**
   * A subclass decides how setting the item schedules a rebind.
   */
  public abstract void setItem(@Nullable MarketEarnVo Item);

  @Nullable
  public MarketEarnVo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemItegralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItegralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemItegralNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_itegral_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItegralNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItegralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so it is not attached to any view group.
    return (ItemItegralNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_itegral_new, null, false, component);
  }

  @NonNull
  public static ItemItegralNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItegralNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from item_itegral_new.
    return (ItemItegralNewBinding)bind(component, view, R.layout.item_itegral_new);
  }
}
