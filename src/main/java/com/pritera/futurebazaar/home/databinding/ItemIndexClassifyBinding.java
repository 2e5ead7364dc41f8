/*
 * Declares the binding for the item_index_classify layout. It exposes the root LinearLayout and a
 * RecyclerView as final fields and declares no bindable variables. The static inflate and bind
 * overloads pass the item_index_classify layout id to the data binding library, and the shorter
 * ones fill in DataBindingUtil's default component. Callers get a typed object holding both views
 * without looking them up by id.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.home.R;

public abstract class ItemIndexClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClassify;

  /**
   * No binding pass touches this list, so its contents depend only on what is set on it directly.
   */
  @NonNull
  public final RecyclerView rvClassify;

  protected ItemIndexClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClassify, RecyclerView rvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClassify = llClassify;
    this.rvClassify = rvClassify;
  }

  @NonNull
  public static ItemIndexClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<ItemIndexClassifyBinding>inflateInternal(inflater, R.layout.item_index_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<ItemIndexClassifyBinding>inflateInternal(inflater, R.layout.item_index_classify, null, false, component);
  }

  @NonNull
  public static ItemIndexClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_index_classify and casts the library's
    // result.
    return (ItemIndexClassifyBinding)bind(component, view, R.layout.item_index_classify);
  }
}
