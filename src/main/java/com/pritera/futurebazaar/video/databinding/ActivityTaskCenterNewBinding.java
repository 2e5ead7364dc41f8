/*
 * Holds the view references and bound variables for the activity_task_center_new layout, and
 * provides static factories that inflate that layout or bind an existing view tree to it. Every
 * view field is final and assigned exactly once in the constructor, so a binding instance always
 * points at one fixed view tree. Five bindable variables sit in protected fields that the getters
 * read; their abstract setters leave storing values and refreshing views to a concrete subclass.
 * Each inflate and bind overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that does.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.view.RadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.ShootEarnBaseVo;
import com.pritera.futurebazaar.video.ui.activity.ShootEarnTaskCenterNewActivity;

/**
 * Abstract, so callers obtain an instance through inflate or bind rather than new; the concrete
 * subclass picked for the layout id supplies the setter bodies.
 */
public abstract class ActivityTaskCenterNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadiusImageView ivBigAwardBg;

  @NonNull
  public final ImageView ivBigAwardIcon;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final RadiusImageView ivItegralBg;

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

  @NonNull
  public final RelativeLayout llHeadView;

  @NonNull
  public final LinearLayout llIternalOut;

  @NonNull
  public final LinearLayout llPlatinum;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvItegral;

  @NonNull
  public final RecyclerView rvWholesaleBonus;

  @NonNull
  public final SmartRefreshLayout sw;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBigAward;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvIternal;

  @NonNull
  public final TextView tvPlatinum;

  @NonNull
  public final TextView txtMainTitle;

  @NonNull
  public final TextView txtRightTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vp;

  /**
   * Each of the five protected fields below is what its matching getter returns; nothing in this
   * class assigns them, so they stay null until a subclass setter stores a value.
   */
  @Bindable
  protected ShootEarnTaskCenterNewActivity mClick;

  @Bindable
  protected ShootEarnBaseVo mItem;

  /**
   * Held as an ObservableLong rather than a long, so the same wrapper object can change its value
   * in place after it has been handed to the binding once.
   */
  @Bindable
  protected ObservableLong mLeftTime;

  @Bindable
  protected ObservableInt mSpecialValid;

  @Bindable
  protected ObservableBoolean mIsLoadJishiEarnSuccess;

  /**
   * The view arguments must arrive in exactly this order, because each is stored in the field of
   * the same name with no lookup by id; swapping two same-typed arguments, such as ivGold and
   * ivDiamond, would silently cross the references.
   */
  protected ActivityTaskCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivBack,
      RadiusImageView ivBigAwardBg, ImageView ivBigAwardIcon, ImageView ivDiamond, ImageView ivGold,
      RadiusImageView ivItegralBg, ImageView ivItegralHolder, ImageView ivPlatinum,
      LinearLayout llBigAward, LinearLayout llDiamond, LinearLayout llGold,
      RelativeLayout llHeadView, LinearLayout llIternalOut, LinearLayout llPlatinum,
      NestedScrollView nsv, RelativeLayout rlContent, CoordinatorLayout rootLayout,
      RecyclerView rvItegral, RecyclerView rvWholesaleBonus, SmartRefreshLayout sw,
      TabLayout tabLayout, Toolbar toolbar, TextView tvBigAward, TextView tvDiamond, TextView tvGold,
      TextView tvIternal, TextView tvPlatinum, TextView txtMainTitle, TextView txtRightTitle,
      View viewLine, ViewPager vp) {
    // _localFieldCount is handed to ViewDataBinding unchanged; it is not used anywhere else in
    // this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivBigAwardBg = ivBigAwardBg;
    this.ivBigAwardIcon = ivBigAwardIcon;
    this.ivDiamond = ivDiamond;
    this.ivGold = ivGold;
    this.ivItegralBg = ivItegralBg;
    this.ivItegralHolder = ivItegralHolder;
    this.ivPlatinum = ivPlatinum;
    this.llBigAward = llBigAward;
    this.llDiamond = llDiamond;
    this.llGold = llGold;
    this.llHeadView = llHeadView;
    this.llIternalOut = llIternalOut;
    this.llPlatinum = llPlatinum;
    this.nsv = nsv;
    this.rlContent = rlContent;
    this.rootLayout = rootLayout;
    this.rvItegral = rvItegral;
    this.rvWholesaleBonus = rvWholesaleBonus;
    this.sw = sw;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBigAward = tvBigAward;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvIternal = tvIternal;
    this.tvPlatinum = tvPlatinum;
    this.txtMainTitle = txtMainTitle;
    this.txtRightTitle = txtRightTitle;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  /**
   * Only declared here, so whether setting a new click target refreshes any views depends entirely
   * on the subclass.
   */
  public abstract void setClick(@Nullable ShootEarnTaskCenterNewActivity click);

  /**
   * Returns the last value the subclass stored in mClick, or null if none has been stored yet.
   */
  @Nullable
  public ShootEarnTaskCenterNewActivity getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable ShootEarnBaseVo item);

  @Nullable
  public ShootEarnBaseVo getItem() {
    return mItem;
  }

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

  /**
   * root only supplies the parent that is passed on; with attachToRoot true the inflated tree is
   * added to it, and with false it is returned detached.
   */
  @NonNull
  public static ActivityTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the process-wide default component so that callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a global default binding
   * component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding created through this path describes
    // activity_task_center_new whatever the caller's context.
    return ViewDataBinding.<ActivityTaskCenterNewBinding>inflateInternal(inflater, R.layout.activity_task_center_new, root, attachToRoot, component);
  }

  /**
   * A parentless inflate, for example when the caller will pass the result's root view to
   * setContentView itself.
   */
  @NonNull
  public static ActivityTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a global default binding
   * component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached to anything and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityTaskCenterNewBinding>inflateInternal(inflater, R.layout.activity_task_center_new, null, false, component);
  }

  /**
   * Unlike inflate, this creates no views; it expects an already-inflated view tree from
   * activity_task_center_new.
   */
  public static ActivityTaskCenterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a global default binding
   * component instead.
   */
  @Deprecated
  public static ActivityTaskCenterNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class relies on the view's layout matching the id passed in; a view
    // inflated from a different layout would not give a binding of this type.
    return (ActivityTaskCenterNewBinding)bind(component, view, R.layout.activity_task_center_new);
  }
}
