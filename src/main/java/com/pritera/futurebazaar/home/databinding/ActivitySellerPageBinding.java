/*
 * Gives typed access to the views of the activity_seller_page layout and holds one bound variable,
 * a SellerInfo item. Instances come from the static inflate or bind factories, which pass the
 * layout id to ViewDataBinding. The subclass in ActivitySellerPageBindingImpl implements setItem
 * and copies the item's head image, description and name into views during a rebind. Every other
 * view is exposed only so that the screen can drive it directly.
 */
package com.pritera.futurebazaar.home.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.SellerInfo;

public abstract class ActivitySellerPageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. The root coordinator layout is also
   * exposed, as rootLayout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlSeller;

  @NonNull
  public final LinearLayout rlTab;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * The only bindable variable. getItem returns whatever the last setItem stored, whether or not
   * the views have been updated yet.
   */
  @Bindable
  protected SellerInfo mItem;

  /**
   * All views arrive already resolved from the hierarchy. _localFieldCount is the number of
   * observables the subclass watches, which is zero for this layout.
   */
  protected ActivitySellerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView ivHead, NestedScrollView nsv, RelativeLayout rlSeller, LinearLayout rlTab,
      CoordinatorLayout rootLayout, TabLayout tabLayout, Toolbar toolbar, TextView tvChange,
      TextView tvDescription, TextView tvInvite, TextView tvName, TextView tvToolbarTitle,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivHead = ivHead;
    this.nsv = nsv;
    this.rlSeller = rlSeller;
    this.rlTab = rlTab;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.tvDescription = tvDescription;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vp = vp;
  }

  /**
   * The subclass stores the item, sets dirty bit 0x1 and requests a rebind. A null item is
   * accepted and binds null values.
   */
  public abstract void setItem(@Nullable SellerInfo item);

  @Nullable
  public SellerInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivitySellerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPageBinding>inflateInternal(inflater, R.layout.activity_seller_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to any container.
   */
  @NonNull
  public static ActivitySellerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPageBinding>inflateInternal(inflater, R.layout.activity_seller_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_seller_page instead of inflating a new one.
   */
  public static ActivitySellerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is checked against R.layout.activity_seller_page, and its result is cast
    // to this type.
    return (ActivitySellerPageBinding)bind(component, view, R.layout.activity_seller_page);
  }
}
