/*
 * Holds typed references to the task-center screen's views and five bindable variables used by its
 * layout expressions: an activity for click handling, a ShootEarnBaseVo item, and three observable
 * holders for a long, an int and a boolean. The constructor just stores the views that the
 * concrete subclass resolves from R.layout.activity_task_center. The setters are abstract, so the
 * subclass decides how a new value reaches the views, while each getter only returns the protected
 * field. The inflate and bind overloads follow one pattern: those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or the base bind with this layout id.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.ShootEarnBaseVo;
import com.pritera.futurebazaar.video.ui.activity.ShootEarnTaskCenterActivity;
import com.pritera.futurebazaar.video.ui.view.NotConflictViewPager;
import com.pritera.futurebazaar.video.ui.view.VpSwipeRefreshLayout;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivItegralHolder;

  @NonNull
  public final ImageView ivPlatinum;

  @NonNull
  public final LinearLayout llBigAward;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout llGold;

  /**
   * Declared as a RelativeLayout even though the other ll fields are LinearLayouts; the layout's
   * actual view type governs the cast made in the subclass.
   */
  @NonNull
  public final RelativeLayout llHeadView;

  @NonNull
  public final LinearLayout llIternalOut;

  @NonNull
  public final LinearLayout llPlatinum;

  /**
   * Typed as a plain LinearLayout, so only LinearLayout members are available through this field.
   */
  @NonNull
  public final LinearLayout nsv;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvItegral;

  @NonNull
  public final RecyclerView rvWholesaleBonus;

  @NonNull
  public final VpSwipeRefreshLayout sw;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPlatinum;

  @NonNull
  public final TextView txtMainTitle;

  @NonNull
  public final TextView txtRightTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final NotConflictViewPager vp;

  /**
   * The activity itself is bound as a variable, so layout expressions can call its methods
   * directly.
   */
  @Bindable
  protected ShootEarnTaskCenterActivity mClick;

  /**
   * Null until setItem is called; the getter returns whatever was last stored.
   */
  @Bindable
  protected ShootEarnBaseVo mItem;

  /**
   * An observable holder, so its value can change while the same holder object stays bound.
   */
  @Bindable
  protected ObservableLong mLeftTime;

  /**
   * Same pattern as mLeftTime, but holding an int.
   */
  @Bindable
  protected ObservableInt mSpecialValid;

  /**
   * Same pattern, holding a boolean flag.
   */
  @Bindable
  protected ObservableBoolean mIsLoadJishiEarnSuccess;

  /**
   * Called only by the subclass, with each view already cast from the bindings array; the argument
   * order must match the parameter list exactly, because adjacent parameters share types.
   */
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivBack,
      ImageView ivDiamond, ImageView ivGold, ImageView ivItegralHolder, ImageView ivPlatinum,
      LinearLayout llBigAward, LinearLayout llDiamond, LinearLayout llGold,
      RelativeLayout llHeadView, LinearLayout llIternalOut, LinearLayout llPlatinum,
      LinearLayout nsv, CoordinatorLayout rootLayout, RecyclerView rvItegral,
      RecyclerView rvWholesaleBonus, VpSwipeRefreshLayout sw, TabLayout tabLayout, Toolbar toolbar,
      TextView tvDiamond, TextView tvGold, TextView tvPlatinum, TextView txtMainTitle,
      TextView txtRightTitle, View viewLine, NotConflictViewPager vp) {
    // The base class receives the local field count so it can size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivDiamond = ivDiamond;
    this.ivGold = ivGold;
    this.ivItegralHolder = ivItegralHolder;
    this.ivPlatinum = ivPlatinum;
    this.llBigAward = llBigAward;
    this.llDiamond = llDiamond;
    this.llGold = llGold;
    this.llHeadView = llHeadView;
    this.llIternalOut = llIternalOut;
    this.llPlatinum = llPlatinum;
    this.nsv = nsv;
    this.rootLayout = rootLayout;
    this.rvItegral = rvItegral;
    this.rvWholesaleBonus = rvWholesaleBonus;
    this.sw = sw;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvPlatinum = tvPlatinum;
    this.txtMainTitle = txtMainTitle;
    this.txtRightTitle = txtRightTitle;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  /**
   * Abstract, so the concrete subclass stores the value in mClick and decides how the change is
   * applied.
   */
  public abstract void setClick(@Nullable ShootEarnTaskCenterActivity click);

  @Nullable
  public ShootEarnTaskCenterActivity getClick() {
    return mClick;
  }

  /**
   * Passing null is allowed by the annotation, so expressions reading the item must handle its
   * absence.
   */
  public abstract void setItem(@Nullable ShootEarnBaseVo item);

  @Nullable
  public ShootEarnBaseVo getItem() {
    return mItem;
  }

  /**
   * Replacing the holder is a different operation from changing the value inside it; this setter
   * swaps the holder.
   */
  public abstract void setLeftTime(@Nullable ObservableLong leftTime);

  @Nullable
  public ObservableLong getLeftTime() {
    return mLeftTime;
  }

  public abstract void setSpecialValid(@Nullable ObservableInt specialValid);

  @Nullable
  public ObservableInt getSpecialValid() {
    return mSpecialValid;
  }

  public abstract void setIsLoadJishiEarnSuccess(@Nullable ObservableBoolean isLoadJishiEarnSuccess);

  @Nullable
  public ObservableBoolean getIsLoadJishiEarnSuccess() {
    return mIsLoadJishiEarnSuccess;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the same pattern repeats in the no-parent overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_task_center inflation; the result of the base bind
    // is cast to this type.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
