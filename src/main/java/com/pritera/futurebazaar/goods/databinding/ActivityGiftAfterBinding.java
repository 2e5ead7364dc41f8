/*
 * Declares the typed handle for the activity_gift_after layout. It holds eight view references
 * plus a nested binding for an included goods layout, and a bindable OrderDetailGoods variable. A
 * subclass constructor supplies every reference. The inflate overloads pass
 * R.layout.activity_gift_after to inflateInternal, using the default component when none is given.
 * The bind overloads wrap an already inflated view. setGoods is abstract, so the concrete class
 * decides how a new goods value reaches the views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public abstract class ActivityGiftAfterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  /**
   * This is a binding object for an included layout rather than a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ItemAfterSalesCommitGoodsBinding layoutGoods;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RadioButton rbtnExchange;

  @NonNull
  public final RadioButton rbtnRefundAll;

  @NonNull
  public final RadioGroup rgAfterSales;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvReason;

  /**
   * Protected so the subclass setter can write it; getGoods reads it directly and starts no bind
   * pass.
   */
  @Bindable
  protected OrderDetailGoods mGoods;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 1, for layoutGoods.
   */
  protected ActivityGiftAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etContent, ItemAfterSalesCommitGoodsBinding layoutGoods,
      LinearLayout llReason, RadioButton rbtnExchange, RadioButton rbtnRefundAll,
      RadioGroup rgAfterSales, RecyclerView rvImages, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.layoutGoods = layoutGoods;
    this.llReason = llReason;
    this.rbtnExchange = rbtnExchange;
    this.rbtnRefundAll = rbtnRefundAll;
    this.rgAfterSales = rgAfterSales;
    this.rvImages = rvImages;
    this.tvReason = tvReason;
  }

  public abstract void setGoods(@Nullable OrderDetailGoods goods);

  @Nullable
  public OrderDetailGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ActivityGiftAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component get the app-wide
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the generic binding type for whatever
    // class is registered for this layout.
    return (ActivityGiftAfterBinding)ViewDataBinding.<ActivityGiftAfterBinding>inflateInternal(inflater, R.layout.activity_gift_after, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGiftAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach, through the overload
    // below that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGiftAfterBinding)ViewDataBinding.<ActivityGiftAfterBinding>inflateInternal(inflater, R.layout.activity_gift_after, null, false, bindingComponent);
  }

  public static ActivityGiftAfterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftAfterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed along so the library picks the binding class for
    // activity_gift_after.
    return (ActivityGiftAfterBinding)bind(bindingComponent, view, R.layout.activity_gift_after);
  }
}
