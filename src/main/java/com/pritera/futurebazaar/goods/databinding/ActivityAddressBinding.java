/*
 * Base data-binding class for the address layout. It holds the add button, the RecyclerView rvList
 * and the SmartRefreshLayout around it, plus one bindable click listener for adding a new address.
 * A concrete subclass implements the setter, and callers get the binding through inflate or bind.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.PerfectClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.goods.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The refresh container that wraps the list, taken from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout srlList;

  /**
   * Null until setAddNewAddress runs; getAddNewAddress returns it unchanged.
   */
  @Bindable
  protected PerfectClickListener mAddNewAddress;

  /**
   * The subclass passes the three views in this order after locating them in the layout.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, RecyclerView rvList, SmartRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rvList = rvList;
    this.srlList = srlList;
  }

  /**
   * Implemented by the subclass, which decides how the listener is applied to the layout.
   */
  public abstract void setAddNewAddress(@Nullable PerfectClickListener addNewAddress);

  @Nullable
  public PerfectClickListener getAddNewAddress() {
    return mAddNewAddress;
  }

  /**
   * Inflates activity_address with the default binding component; root and attachToRoot follow the
   * usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from activity_address, using the default component.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
