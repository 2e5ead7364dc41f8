/*
 * Declares the typed view references and the filterVM variable for search_list_top_filter;
 * setFilterVM is abstract, so a subclass decides how the variable is stored and rebound. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The shorter forms fill in DataBindingUtil.getDefaultComponent() and, for inflate(inflater),
 * a null parent. A subclass constructor hands in the views it mapped, and they are kept as final
 * fields.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for search_list_top_filter: the sort bar (default, sales, commission, price) over the
 * refreshable goods list; filterVM is the SearchGoodsFragment that handles the filter clicks.
 */
public abstract class SearchListTopFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvCommissionFilter;

  @NonNull
  public final TextView tvDefaultCountFilter;

  @NonNull
  public final TextView tvPriceFilter;

  @NonNull
  public final TextView tvSalesCountFilter;

  @Bindable
  protected SearchGoodsFragment mFilterVM;

  protected SearchListTopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoTop, LinearLayout layoutFilter, View line, ConstraintLayout llFilter,
      RecyclerView rvList, SmartRefreshLayout srlList, TextView tvCommissionFilter,
      TextView tvDefaultCountFilter, TextView tvPriceFilter, TextView tvSalesCountFilter) {
    // _localFieldCount sizes the base class's table of observed fields; each view is stored once
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoTop = ivGoTop;
    this.layoutFilter = layoutFilter;
    this.line = line;
    this.llFilter = llFilter;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tvCommissionFilter = tvCommissionFilter;
    this.tvDefaultCountFilter = tvDefaultCountFilter;
    this.tvPriceFilter = tvPriceFilter;
    this.tvSalesCountFilter = tvSalesCountFilter;
  }

  public abstract void setFilterVM(@Nullable SearchGoodsFragment filterVM);

  @Nullable
  public SearchGoodsFragment getFilterVM() {
    return mFilterVM;
  }

  @NonNull
  public static SearchListTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_list_top_filter under root, attaching it only when attachToRoot is true, and
    // returns the binding created for its root view.
    return ViewDataBinding.<SearchListTopFilterBinding>inflateInternal(inflater, R.layout.search_list_top_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root's XML layout parameters are not
    // applied until it is added to a parent.
    return ViewDataBinding.<SearchListTopFilterBinding>inflateInternal(inflater, R.layout.search_list_top_filter, null, false, component);
  }

  public static SearchListTopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListTopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated search_list_top_filter; the cast assumes the binding
    // returned for it is of this type.
    return (SearchListTopFilterBinding)bind(component, view, R.layout.search_list_top_filter);
  }
}
