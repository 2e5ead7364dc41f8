/*
 * Gives typed access to the list footer layout item_index_bottom_loading: its root LinearLayout
 * and one text view, with no bound variables. The inflate and bind overloads hand that layout to
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class ItemIndexBottomLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemFoot;

  @NonNull
  public final TextView loadEndTv;

  /**
   * itemFoot receives the root view. loadEndTv receives the view the subclass finds by id.
   */
  protected ItemIndexBottomLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemFoot, TextView loadEndTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFoot = itemFoot;
    this.loadEndTv = loadEndTv;
  }

  /**
   * When attachToRoot is true, the footer is added to root immediately.
   */
  @NonNull
  public static ItemIndexBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBottomLoadingBinding>inflateInternal(inflater, R.layout.item_index_bottom_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBottomLoadingBinding>inflateInternal(inflater, R.layout.item_index_bottom_loading, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_index_bottom_loading.
   */
  public static ItemIndexBottomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBottomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexBottomLoadingBinding)bind(component, view, R.layout.item_index_bottom_loading);
  }
}
