/*
 * Abstract binding for the fragment_search_goods layout. It has no view fields and no variables,
 * only static factories. The non-deprecated overloads supply DataBindingUtil's default component
 * and delegate to deprecated overloads, which call ViewDataBinding to inflate or bind.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and observable slot count, because the layout exposes no named
   * views.
   */
  protected FragmentSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, which may be null otherwise.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_goods, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root.
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, null, false, component);
  }

  public static FragmentSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the fragment_search_goods layout ID.
    return (FragmentSearchGoodsBinding)bind(component, view, R.layout.fragment_search_goods);
  }
}
