/*
 * Declares the binding for the item_cate_second layout. It exposes a RecyclerView and two
 * TextViews as final fields and holds a bindable ProductLeafCate. The subclass passes the mapped
 * views into the constructor and implements setCate. Callers get instances through the inflate
 * overloads, which all end in inflating R.layout.item_cate_second, or through bind on a view that
 * is already inflated.
 */
package com.pritera.futurebazaar.category.databinding;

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

import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.category.R;

public abstract class ItemCateSecondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAll;

  @Bindable
  protected ProductLeafCate mCate;

  protected ItemCateSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoodList, TextView tv1, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodList = rvGoodList;
    this.tv1 = tv1;
    this.tvAll = tvAll;
  }

  /**
   * Implementations store the value, observe it and schedule a rebind that rewrites tv1.
   */
  public abstract void setCate(ProductLeafCate cate);

  public ProductLeafCate getCate() {
    return mCate;
  }

  @NonNull
  public static ItemCateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateSecondBinding>inflateInternal(inflater, R.layout.item_cate_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCateSecondBinding>inflateInternal(inflater, R.layout.item_cate_second, null, false, component);
  }

  public static ItemCateSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_cate_second layout.
    return (ItemCateSecondBinding)bind(component, view, R.layout.item_cate_second);
  }
}
