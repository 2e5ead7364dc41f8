/*
 * Abstract binding for the item_my_coupon layout: it exposes four views and one bindable
 * CouponList, plus static factories that inflate the layout or wrap an existing view. Factories
 * without a component argument delegate with DataBindingUtil's default component. The subclass
 * supplies the located views through the constructor and implements setData, which is where the
 * coupon value reaches the views. getData returns the last stored value.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.CouponList;

public abstract class ItemMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDisplay;

  @NonNull
  public final FrameLayout rlMiddle;

  @NonNull
  public final TextView tvRemark;

  /**
   * Typed as a plain View, so any view class in the layout can fill it.
   */
  @NonNull
  public final View viewTop;

  /**
   * Null until setData runs; it may be set back to null.
   */
  @Bindable
  protected CouponList mData;

  protected ItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDisplay, FrameLayout rlMiddle, TextView tvRemark, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDisplay = ivDisplay;
    this.rlMiddle = rlMiddle;
    this.tvRemark = tvRemark;
    this.viewTop = viewTop;
  }

  public abstract void setData(@Nullable CouponList data);

  @Nullable
  public CouponList getData() {
    return mData;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_coupon under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, null, false, component);
  }

  public static ItemMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding class for view and casts the result.
    return (ItemMyCouponBinding)bind(component, view, R.layout.item_my_coupon);
  }
}
