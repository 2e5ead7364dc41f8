/*
 * Declares the typed view fields and two bindable variables, orderState and evaluateFlag, for the
 * item_order_state layout. It also provides static factories that inflate that layout or attach to
 * an existing view. Subclasses supply both setters, and the getters only return the stored fields.
 * Each inflate and bind overload without a component argument falls back to the default component
 * from DataBindingUtil.
 */
package com.pritera.futurebazaar.goods.databinding;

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

import com.pritera.futurebazaar.goods.R;

public abstract class ItemOrderStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlState;

  @NonNull
  public final TextView tol;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvState;

  /**
   * Boxed, so it can hold null until a state is set.
   */
  @Bindable
  protected Integer mOrderState;

  @Bindable
  protected Boolean mEvaluateFlag;

  /**
   * Keeps the views that the subclass resolved from the layout. _localFieldCount is the number of
   * observable locals the subclass tracks.
   */
  protected ItemOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlState, TextView tol, TextView tvContent, TextView tvMiddle,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlState = rlState;
    this.tol = tol;
    this.tvContent = tvContent;
    this.tvMiddle = tvMiddle;
    this.tvState = tvState;
  }

  /**
   * Implementations store the value and decide whether storing it triggers a rebind.
   */
  public abstract void setOrderState(@Nullable Integer orderState);

  @Nullable
  public Integer getOrderState() {
    return mOrderState;
  }

  public abstract void setEvaluateFlag(@Nullable Boolean evaluateFlag);

  @Nullable
  public Boolean getEvaluateFlag() {
    return mEvaluateFlag;
  }

  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_state and returns its binding. When attachToRoot is true the
    // new view is added to root.
    return ViewDataBinding.<ItemOrderStateBinding>inflateInternal(inflater, R.layout.item_order_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemOrderStateBinding>inflateInternal(inflater, R.layout.item_order_state, null, false, component);
  }

  public static ItemOrderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_order_state for this cast to hold.
    return (ItemOrderStateBinding)bind(component, view, R.layout.item_order_state);
  }
}
