/*
 * Declares the typed view holder for the cash details layout. It exposes the layout's RecyclerView
 * and time TextView as final fields and keeps one bindable CashDetail in mData. Static factories
 * either inflate that layout or bind an existing view of it, and every one of them ends in
 * inflateInternal or the base bind with R.layout.activity_cash_details. The concrete subclass
 * implements setData and fills the remaining views from mData.
 */
package com.pritera.futurebazaar.vip.databinding;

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

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.CashDetail;

public abstract class ActivityCashDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value passed to setData; getData returns it unchanged, and it may be null.
   */
  @Bindable
  protected CashDetail mData;

  protected ActivityCashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value in mData, mark it dirty and schedule a rebind of the views
   * that read it.
   */
  public abstract void setData(@Nullable CashDetail data);

  @Nullable
  public CashDetail getData() {
    return mData;
  }

  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component go through here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the tree is added
    // to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityCashDetailsBinding>inflateInternal(inflater, R.layout.activity_cash_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashDetailsBinding>inflateInternal(inflater, R.layout.activity_cash_details, null, false, component);
  }

  @NonNull
  public static ActivityCashDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout instead of inflating a new
    // one.
    return (ActivityCashDetailsBinding)bind(component, view, R.layout.activity_cash_details);
  }
}
