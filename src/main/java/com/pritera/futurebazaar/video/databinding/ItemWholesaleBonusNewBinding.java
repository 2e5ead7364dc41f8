/*
 * Holds the view references and the one bindable MarketEarnVo for the item_wholesale_bonus_new
 * layout, and builds instances of itself from that layout. The inflate overloads all end in
 * inflateInternal, either under a parent or with no parent, and the bind overloads attach to a
 * view that was already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. The item goes in through the abstract setItem, whose subclass pushes its
 * values into the views, while getItem only reads the stored field.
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

public abstract class ItemWholesaleBonusNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RadiusImageView jishiEarnIv;

  @NonNull
  public final LinearLayout llJishiEarn;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGetTask;

  /**
   * Written only by the subclass's setItem; getItem returns it unchanged, so it is null until an
   * item is set.
   */
  @Bindable
  protected MarketEarnVo mItem;

  /**
   * Only a subclass calls this; _localFieldCount is the number of observed object slots the base
   * class reserves, and each view argument is stored as passed in its public final field.
   */
  protected ItemWholesaleBonusNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitle, RadiusImageView jishiEarnIv, LinearLayout llJishiEarn,
      ProgressBar pbProgress, TextView tvCount, TextView tvGetTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
    this.jishiEarnIv = jishiEarnIv;
    this.llJishiEarn = llJishiEarn;
    this.pbProgress = pbProgress;
    this.tvCount = tvCount;
    this.tvGetTask = tvGetTask;
  }

  public abstract void setItem(@Nullable MarketEarnVo item);

  @Nullable
  public MarketEarnVo getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself, as list rows need.
   */
  @NonNull
  public static ItemWholesaleBonusNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleBonusNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleBonusNewBinding>inflateInternal(inflater, R.layout.item_wholesale_bonus_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleBonusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleBonusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleBonusNewBinding>inflateInternal(inflater, R.layout.item_wholesale_bonus_new, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout and uses the default component.
   */
  public static ItemWholesaleBonusNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleBonusNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWholesaleBonusNewBinding)bind(component, view, R.layout.item_wholesale_bonus_new);
  }
}
