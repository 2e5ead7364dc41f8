/*
 * Declares the binding for the bonus list item layout. It keeps final references to ten views,
 * including a progress bar and its container. It also holds three bindable values: a MarketEarnVo
 * item, a whole-time status number and an ObservableInt task status. The setters are abstract, so
 * the subclass decides how each value reaches the views, while the getters return what was last
 * stored. The static inflate and bind helpers connect the class to the item_bonus_list layout
 * through ViewDataBinding.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;

public abstract class ItemBonusListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgTitle;
  @NonNull
  public final TextView ivShootGoodsName;
  @NonNull
  public final RadiusImageView jishiEarnIv;
  @NonNull
  public final RelativeLayout llContent;
  @NonNull
  public final LinearLayout llProgress;
  @NonNull
  public final RelativeLayout llShootIm;
  @NonNull
  public final ProgressBar pbProgress;
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvGetTask;
  @Bindable
  protected MarketEarnVo mItem;
  @Bindable
  protected Integer mWholeTimeStatus;
  /**
   * Unlike the other two values, this is an ObservableInt, which a subclass can register as a
   * local field so that changes to its int reach the views without calling the setter again.
   */
  @Bindable
  protected ObservableInt mTaskStatus;

  /**
   * The subclass passes in how many observable fields it tracks, together with the views already
   * cast from its mapped bindings array.
   */
  protected ItemBonusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitle, TextView ivShootGoodsName, RadiusImageView jishiEarnIv,
      RelativeLayout llContent, LinearLayout llProgress, RelativeLayout llShootIm,
      ProgressBar pbProgress, RelativeLayout rlContent, TextView tvCount, TextView tvGetTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
    this.ivShootGoodsName = ivShootGoodsName;
    this.jishiEarnIv = jishiEarnIv;
    this.llContent = llContent;
    this.llProgress = llProgress;
    this.llShootIm = llShootIm;
    this.pbProgress = pbProgress;
    this.rlContent = rlContent;
    this.tvCount = tvCount;
    this.tvGetTask = tvGetTask;
  }

  public abstract void setItem(@Nullable MarketEarnVo item);

  @Nullable
  public MarketEarnVo getItem() {
    return mItem;
  }

  public abstract void setWholeTimeStatus(@Nullable Integer wholeTimeStatus);

  @Nullable
  public Integer getWholeTimeStatus() {
    return mWholeTimeStatus;
  }

  public abstract void setTaskStatus(@Nullable ObservableInt taskStatus);

  @Nullable
  public ObservableInt getTaskStatus() {
    return mTaskStatus;
  }

  @NonNull
  public static ItemBonusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; the overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bonus_list under root and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<ItemBonusListBinding>inflateInternal(inflater, R.layout.item_bonus_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add the view to a container itself.
    return ViewDataBinding.<ItemBonusListBinding>inflateInternal(inflater, R.layout.item_bonus_list, null, false, component);
  }

  public static ItemBonusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bonus_list.
    return (ItemBonusListBinding)bind(component, view, R.layout.item_bonus_list);
  }
}
