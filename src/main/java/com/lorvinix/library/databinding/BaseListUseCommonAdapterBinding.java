/*
 * Exposes the refresh container, its RecyclerView and its classic footer from the
 * base_list_use_common_adapter layout as final typed fields. It also supplies static factories
 * that inflate the layout or attach to a view of it that is already inflated. Overloads without a
 * component argument look up DataBindingUtil's default component and hand off to the deprecated
 * overloads, and only those name R.layout.base_list_use_common_adapter. bind casts the binding
 * that ViewDataBinding returns for the view to this type.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvinix.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Holds the views of base_list_use_common_adapter and its variables; the setters live in the concrete subclass.
 */
public abstract class BaseListUseCommonAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes the three views in the order footer, list, refresh layout, which must
   * match this argument order.
   */
  protected BaseListUseCommonAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicsFooter footerView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static BaseListUseCommonAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListUseCommonAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true,
    // LayoutInflater also adds the inflated view to it.
    return ViewDataBinding.<BaseListUseCommonAdapterBinding>inflateInternal(inflater, R.layout.base_list_use_common_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListUseCommonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListUseCommonAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseListUseCommonAdapterBinding>inflateInternal(inflater, R.layout.base_list_use_common_adapter, null, false, component);
  }

  @NonNull
  public static BaseListUseCommonAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListUseCommonAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseListUseCommonAdapterBinding)bind(component, view, R.layout.base_list_use_common_adapter);
  }
}
