/*
 * Holds the views of the shoot-earn task detail screen, including a nested binding for the
 * included content section, plus two bindable values: a ShortVideoEarnTaskDetailActivityViewModel
 * and a MarketEarnVo. Callers inflate or bind through the static methods, then pass the view model
 * and item to the abstract setVm and setItemMain. A subclass implements those setters to store the
 * values and push them into the views. The getters only return the stored fields.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;
import com.pritera.futurebazaar.video.viewMoudel.ShortVideoEarnTaskDetailActivityViewModel;

public abstract class ShortVideoActivityShootEarnTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeEarnDetailBack;

  @NonNull
  public final ImageView homeEarnDetailShare;

  @NonNull
  public final TextView homeEarnbotLft;

  @NonNull
  public final TextView homeEarnbotRgt;

  /**
   * A binding of its own for the included section; that section's views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final ShortVideoEarnTaskDetailMainBinding includeContent;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Written by the subclass's setVm; null until set.
   */
  @Bindable
  protected ShortVideoEarnTaskDetailActivityViewModel mVm;

  /**
   * Null until setItemMain runs; getItemMain returns it unchanged.
   */
  @Bindable
  protected MarketEarnVo mItemMain;

  /**
   * The order of the view parameters must match the subclass's casts; includeContent is stored as
   * the nested binding, not as a view.
   */
  protected ShortVideoActivityShootEarnTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeEarnDetailBack, ImageView homeEarnDetailShare,
      TextView homeEarnbotLft, TextView homeEarnbotRgt,
      ShortVideoEarnTaskDetailMainBinding includeContent, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeEarnDetailBack = homeEarnDetailBack;
    this.homeEarnDetailShare = homeEarnDetailShare;
    this.homeEarnbotLft = homeEarnbotLft;
    this.homeEarnbotRgt = homeEarnbotRgt;
    this.includeContent = includeContent;
    this.scroll = scroll;
  }

  /**
   * Abstract: storing the field and updating the views are left to the subclass.
   */
  public abstract void setVm(
      @Nullable ShortVideoEarnTaskDetailActivityViewModel Vm);

  @Nullable
  public ShortVideoEarnTaskDetailActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setItemMain(@Nullable MarketEarnVo ItemMain);

  @Nullable
  public MarketEarnVo getItemMain() {
    return mItemMain;
  }

  @NonNull
  public static ShortVideoActivityShootEarnTaskDetailBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the other overloads pass
   * DataBindingUtil.getDefaultComponent() into them.
   */
  @NonNull
  @Deprecated
  public static ShortVideoActivityShootEarnTaskDetailBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ShortVideoActivityShootEarnTaskDetailBinding>inflateInternal(inflater, R.layout.short_video_activity_shoot_earn_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideoActivityShootEarnTaskDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideoActivityShootEarnTaskDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShortVideoActivityShootEarnTaskDetailBinding>inflateInternal(inflater, R.layout.short_video_activity_shoot_earn_task_detail, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ShortVideoActivityShootEarnTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortVideoActivityShootEarnTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShortVideoActivityShootEarnTaskDetailBinding)bind(component, view, R.layout.short_video_activity_shoot_earn_task_detail);
  }
}
