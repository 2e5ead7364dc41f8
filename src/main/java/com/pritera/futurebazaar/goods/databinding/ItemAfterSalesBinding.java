/*
 * Abstract binding for the R.layout.item_after_sales row: it holds the tvState view and the
 * bindable goods and item variables with their getters. It also provides static factories that
 * inflate that layout or attach to an existing view. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. The concrete subclass
 * supplies the setters and the logic that writes values to views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesGoods;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

public abstract class ItemAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvState;

  @Bindable
  protected AfterSalesGoods mGoods;

  @Bindable
  protected AfterSalesListItem mItem;

  /**
   * The subclass constructor passes in the view it pulled from its bindings array; the local field
   * count tells the base class how many observable fields it tracks.
   */
  protected ItemAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
  }

  public abstract void setGoods(@Nullable AfterSalesGoods goods);

  @Nullable
  public AfterSalesGoods getGoods() {
    return mGoods;
  }

  public abstract void setItem(@Nullable AfterSalesListItem item);

  @Nullable
  public AfterSalesListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; when root is null the row is
    // not attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemAfterSalesBinding>inflateInternal(inflater, R.layout.item_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return androidx.databinding.ViewDataBinding.<ItemAfterSalesBinding>inflateInternal(inflater, R.layout.item_after_sales, null, false, component);
  }

  public static ItemAfterSalesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of the item_after_sales layout instead of inflating a new
    // one.
    return (ItemAfterSalesBinding)bind(component, view, R.layout.item_after_sales);
  }
}
