/*
 * Declares the typed handle for the activity_gift_refund layout. It holds five view references, a
 * nested binding for an included goods layout and a bindable OrderDetailGoods variable. A subclass
 * constructor supplies every reference. The inflate overloads funnel into inflateInternal with
 * R.layout.activity_gift_refund, and the bind overloads wrap an already inflated view. setGoods is
 * abstract, so the concrete class decides how a new goods value is propagated.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public abstract class ActivityGiftRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * A binding for an included layout, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final ItemAfterSalesCommitGoodsBinding layoutGoods;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass setter; getGoods returns it directly without starting a bind pass.
   */
  @Bindable
  protected OrderDetailGoods mGoods;

  /**
   * The concrete subclass passes 1 as _localFieldCount, giving slot 0 to layoutGoods.
   */
  protected ActivityGiftRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ItemAfterSalesCommitGoodsBinding layoutGoods, LinearLayout llReason,
      TextView tvNum, TextView tvReason, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutGoods = layoutGoods;
    this.llReason = llReason;
    this.tvNum = tvNum;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setGoods(@Nullable OrderDetailGoods goods);

  @Nullable
  public OrderDetailGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ActivityGiftRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast narrows the generic result of inflateInternal to this layout's binding type.
    return (ActivityGiftRefundBinding)ViewDataBinding.<ActivityGiftRefundBinding>inflateInternal(inflater, R.layout.activity_gift_refund, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGiftRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGiftRefundBinding)ViewDataBinding.<ActivityGiftRefundBinding>inflateInternal(inflater, R.layout.activity_gift_refund, null, false, bindingComponent);
  }

  public static ActivityGiftRefundBinding bind(@NonNull View view) {
    // For a view already inflated from activity_gift_refund, wraps it rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftRefundBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGiftRefundBinding)bind(bindingComponent, view, R.layout.activity_gift_refund);
  }
}
