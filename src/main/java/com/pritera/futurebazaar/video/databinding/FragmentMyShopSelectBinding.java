/*
 * Declares the typed view fields and the edit variable for the fragment_my_shop_select layout, and
 * gives static ways to inflate or bind it. The concrete subclass supplies setEdit and the view
 * updates. llEmpty holds the binding of an included layout rather than a plain view.
 */
package com.pritera.futurebazaar.video.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.video.R;

public abstract class FragmentMyShopSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final ItemMyShopEmptyBinding llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvEdit;

  /**
   * Backing value for the edit variable; it stays null until setEdit is called, so getEdit can
   * return null.
   */
  @Bindable
  protected Boolean mEdit;

  /**
   * Stores views already located by the subclass; _localFieldCount is how many observables the
   * subclass may register.
   */
  protected FragmentMyShopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEdit, ItemMyShopEmptyBinding llEmpty, RecyclerView rv,
      SmartRefreshLayout srlList, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdit = llEdit;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.srlList = srlList;
    this.tvEdit = tvEdit;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static FragmentMyShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent; the result is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyShopSelectBinding>inflateInternal(inflater, R.layout.fragment_my_shop_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyShopSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShopSelectBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMyShopSelectBinding>inflateInternal(inflater, R.layout.fragment_my_shop_select, null, false, component);
  }

  public static FragmentMyShopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyShopSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when that view was inflated from
    // fragment_my_shop_select.
    return (FragmentMyShopSelectBinding)bind(component, view, R.layout.fragment_my_shop_select);
  }
}
