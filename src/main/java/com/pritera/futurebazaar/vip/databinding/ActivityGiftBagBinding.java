/*
 * Declares the typed handle for the gift bag layout: a SmartRefreshLayout and a RecyclerView, one
 * bindable User variable for the inviter, and static factories that inflate or bind the layout. A
 * concrete subclass implements setInvitorInfo and fills the protected field that getInvitorInfo
 * returns, which stays null until it is set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.R;

public abstract class ActivityGiftBagBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout sw;

  @Bindable
  protected User mInvitorInfo;

  /**
   * The two view arguments are assigned as given, so the caller must pass them already found in
   * the inflated tree.
   */
  protected ActivityGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sw = sw;
  }

  public abstract void setInvitorInfo(@Nullable User invitorInfo);

  @Nullable
  public User getInvitorInfo() {
    return mInvitorInfo;
  }

  @NonNull
  public static ActivityGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGiftBagBinding)inflateInternal(inflater, R.layout.activity_gift_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return (ActivityGiftBagBinding)inflateInternal(inflater, R.layout.activity_gift_bag, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gift_bag instead of inflating a new one.
   */
  public static ActivityGiftBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftBagBinding)bind(component, view, R.layout.activity_gift_bag);
  }
}
