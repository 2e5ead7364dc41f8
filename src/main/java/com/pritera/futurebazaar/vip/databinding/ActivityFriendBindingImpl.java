/*
 * Implements the friend screen binding with no expressions to evaluate. It locates the layout's
 * views into a thirteen-slot array, hands twelve of them to the base class, keeps the root
 * RelativeLayout, and stores the Supervisor without scheduling any refresh. The dirty-flag methods
 * still follow the usual cycle: invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings only clears the flags, which is what makes hasPendingBindings return false
 * afterwards.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Supervisor;

public class ActivityFriendBindingImpl extends ActivityFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Every slot from 1 to 12 is resolved by view id; only slot 0, the root, is found through its
    // binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.tv_toolbar_title, 6);
    sViewsWithIds.put(R.id.rl_search, 7);
    sViewsWithIds.put(R.id.tv_community, 8);
    sViewsWithIds.put(R.id.tv_report, 9);
    sViewsWithIds.put(R.id.nsv, 10);
    sViewsWithIds.put(R.id.tabLayout, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 covers the root at slot 0 plus the twelve ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (CollapsingToolbarLayout) bindings[3], (ImageView) bindings[5], (NestedScrollView) bindings[10], (RelativeLayout) bindings[7], (CoordinatorLayout) bindings[1], (TabLayout) bindings[11], (Toolbar) bindings[4], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (ViewPager) bindings[12]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's binding tag is cleared once the root has been mapped to slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts only BR.data, and other ids return false; a value under BR.data that is not a
    // Supervisor makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((Supervisor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Supervisor data) {
    // No dirty bit is set and no requestRebind follows, because executeBindings reads nothing from
    // data.
    this.mData = data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the only work is resetting the flags that invalidateAll set.
      mDirtyFlags = 0;
    }
  }
}
