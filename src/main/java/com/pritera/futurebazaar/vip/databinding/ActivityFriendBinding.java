/*
 * Declares the typed handle for the friend screen layout: references to a collapsing app bar with
 * its toolbar, back icon, title and search row, two text entries, a nested scroll view, tabs with
 * a ViewPager, and a coordinator container. It also holds one bindable Supervisor variable and
 * static factories that inflate or bind the layout. ActivityFriendBindingImpl fills the view
 * fields from its bindings array and implements setData, and getData returns whatever setData last
 * stored.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Supervisor;

public abstract class ActivityFriendBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * This coordinator is not the binding's root: ActivityFriendBindingImpl takes it from slot 1 and
   * keeps the root RelativeLayout privately as mboundView0.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read back through getData; the implementation's setData only stores the value, so changing it
   * causes no view refresh on its own.
   */
  @Bindable
  protected Supervisor mData;

  /**
   * Twelve view arguments follow the three superclass values, and their order must match the slot
   * casts in ActivityFriendBindingImpl.
   */
  protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView ivBack, NestedScrollView nsv, RelativeLayout rlSearch,
      CoordinatorLayout rootLayout, TabLayout tabLayout, Toolbar toolbar, TextView tvCommunity,
      TextView tvReport, TextView tvToolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.nsv = nsv;
    this.rlSearch = rlSearch;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCommunity = tvCommunity;
    this.tvReport = tvReport;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable Supervisor data);

  @Nullable
  public Supervisor getData() {
    return mData;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFriendBinding)inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFriendBinding)inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  /**
   * Binds an existing view tree from activity_friend instead of inflating one.
   */
  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
