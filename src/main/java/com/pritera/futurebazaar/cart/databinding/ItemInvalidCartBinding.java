/*
 * Holds the view references and bound variables for the item_invalid_cart row layout, which shows
 * one cart entry that can no longer be bought. Callers create it through the static inflate or
 * bind methods, which pass the layout id to ViewDataBinding so that ItemInvalidCartBindingImpl is
 * built. They then supply a FlattedCart through setItem and a unit string through setYen. The
 * subclass implements both setters, records what changed and redraws the views on the next binding
 * pass.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.FlattedCart;
import com.pritera.futurebazaar.cart.R;

public abstract class ItemInvalidCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnit;

  /**
   * Read by getItem and written only by the subclass setter, so it always changes together with
   * the dirty flags that schedule a redraw.
   */
  @Bindable
  protected FlattedCart mItem;

  @Bindable
  protected String mYen;

  protected ItemInvalidCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvDescription, TextView tvName, TextView tvPrice,
      TextView tvState, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvUnit = tvUnit;
  }

  /**
   * The implementation also starts observing the item and, during binding, its cart goods, so
   * later changes to either object redraw the row.
   */
  public abstract void setItem(FlattedCart item);

  public FlattedCart getItem() {
    return mItem;
  }

  public abstract void setYen(String yen);

  public String getYen() {
    return mYen;
  }

  @NonNull
  public static ItemInvalidCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the inflated row is
    // added to root at once; with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvalidCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvalidCartBinding>inflateInternal(inflater, R.layout.item_invalid_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvalidCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvalidCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemInvalidCartBinding>inflateInternal(inflater, R.layout.item_invalid_cart, null, false, component);
  }

  public static ItemInvalidCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvalidCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_invalid_cart and maps that existing tree instead
    // of inflating a new one.
    return (ItemInvalidCartBinding)bind(component, view, R.layout.item_invalid_cart);
  }
}
