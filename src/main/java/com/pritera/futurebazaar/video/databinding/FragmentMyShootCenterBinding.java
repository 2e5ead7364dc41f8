/*
 * Declares typed references for 23 views of the fragment_my_shoot_center layout, covering the app
 * bar, toolbar, tabs, pager, header images, text views and a bottom bar with a checkbox and a
 * delete label. It also declares four @Bindable variables: a nullable Boolean, a SellerInfo, an
 * ObservableBoolean and the MyShootCenterFragment. The setters are abstract, so a concrete
 * subclass decides how each value reaches the views. The getters only read the protected fields.
 * The static factories follow the usual pattern: overloads without a component pass
 * DataBindingUtil's default component, and the overloads that take a component call
 * inflateInternal or bind with this layout id.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.SellerInfo;
import com.pritera.futurebazaar.video.ui.fragment.MyShootCenterFragment;

public abstract class FragmentMyShootCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as a plain View because only generic View operations are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageView rvPersonBg;

  @NonNull
  public final LinearLayout shootCenterLivingContainer;

  @NonNull
  public final ImageView shootCenterLivingIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * A boxed Boolean, so it can hold null as well as true and false, and readers must handle all
   * three.
   */
  @Bindable
  protected Boolean mIsFollow;

  @Bindable
  protected SellerInfo mItem;

  /**
   * Held as an ObservableBoolean rather than a plain boolean, so its value can change inside the
   * same object without calling setIsMe again.
   */
  @Bindable
  protected ObservableBoolean mIsMe;

  /**
   * Holds a reference to the fragment instance, so the fragment stays reachable for as long as
   * this binding keeps it.
   */
  @Bindable
  protected MyShootCenterFragment mClick;

  /**
   * The 23 view parameters follow the field order. The subclass must pass each one already cast
   * from the inflated tree, because every field is final.
   */
  protected FragmentMyShootCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout bottomView, CheckBox cbAll,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivBack, ImageView ivChange,
      ImageView ivFollow, ImageView ivHead, ImageView ivShare, View line, LinearLayout llCheck,
      NestedScrollView nsv, CoordinatorLayout rootLayout, ImageView rvPersonBg,
      LinearLayout shootCenterLivingContainer, ImageView shootCenterLivingIv, TabLayout tabLayout,
      Toolbar toolbar, TextView tvDelete, TextView tvFans, TextView tvName, TextView tvTitle,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomView = bottomView;
    this.cbAll = cbAll;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.line = line;
    this.llCheck = llCheck;
    this.nsv = nsv;
    this.rootLayout = rootLayout;
    this.rvPersonBg = rvPersonBg;
    this.shootCenterLivingContainer = shootCenterLivingContainer;
    this.shootCenterLivingIv = shootCenterLivingIv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setIsFollow(@Nullable Boolean isFollow);

  @Nullable
  public Boolean getIsFollow() {
    // Returns whatever the subclass last stored in mIsFollow, which is null before any value is
    // set.
    return mIsFollow;
  }

  public abstract void setItem(@Nullable SellerInfo item);

  @Nullable
  public SellerInfo getItem() {
    // Reads mItem directly and is null until a SellerInfo has been stored.
    return mItem;
  }

  public abstract void setIsMe(@Nullable ObservableBoolean isMe);

  @Nullable
  public ObservableBoolean getIsMe() {
    // Returns the same ObservableBoolean object that was stored, so callers see its later changes
    // without reading again.
    return mIsMe;
  }

  public abstract void setClick(@Nullable MyShootCenterFragment click);

  @Nullable
  public MyShootCenterFragment getClick() {
    // Returns the fragment reference held in mClick, or null if none has been set.
    return mClick;
  }

  @NonNull
  public static FragmentMyShootCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShootCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only determines the inflated root's
    // layout params.
    return ViewDataBinding.<FragmentMyShootCenterBinding>inflateInternal(inflater, R.layout.fragment_my_shoot_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyShootCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShootCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout_ attributes are not applied until the view
    // is attached.
    return ViewDataBinding.<FragmentMyShootCenterBinding>inflateInternal(inflater, R.layout.fragment_my_shoot_center, null, false, component);
  }

  public static FragmentMyShootCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyShootCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to use, and the cast relies on that
    // class being a subclass of this one.
    return (FragmentMyShootCenterBinding)bind(component, view, R.layout.fragment_my_shoot_center);
  }
}
