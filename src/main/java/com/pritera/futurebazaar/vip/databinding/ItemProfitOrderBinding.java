/*
 * Binding type for the item_profit_order layout. It exposes four views of that layout, one of them
 * a RecyclerView. It also holds two bindable variables, an EarnPage as data and a View. Its static
 * factories inflate the layout or wrap an existing view from it. A subclass provides setData and
 * setView, and the getters return whatever those last stored.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.EarnPage;

public abstract class ItemProfitOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Bindable variable set through setView; it is separate from the binding's root view.
   */
  @Bindable
  protected View mView;

  /**
   * Bindable EarnPage set through setData and returned by getData.
   */
  @Bindable
  protected EarnPage mData;

  /**
   * Each view argument is kept in a final field, so the references never change after
   * construction.
   */
  protected ItemProfitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, RecyclerView recyclerView, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setData(@Nullable EarnPage Data);

  @Nullable
  public EarnPage getData() {
    return mData;
  }

  @NonNull
  public static ItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates via the default component; with attachToParent false the new root is not added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemProfitOrderBinding>inflateInternal(inflater, R.layout.item_profit_order, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ItemProfitOrderBinding>inflateInternal(inflater, R.layout.item_profit_order, null, false, component);
  }

  public static ItemProfitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for R.layout.item_profit_order, so the view must come from that
    // layout.
    return (ItemProfitOrderBinding)bind(component, view, R.layout.item_profit_order);
  }
}
