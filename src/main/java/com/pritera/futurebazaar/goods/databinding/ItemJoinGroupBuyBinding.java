/*
 * Declares the typed binding for the item_join_group_buy layout. It exposes the tvJoinGroup text
 * view and one bindable OrderGroupRecord variable. Every static inflate and bind overload hands
 * that layout id to ViewDataBinding, so callers get back an instance that the data binding runtime
 * creates for the layout. Setting the record is left to the concrete subclass, which stores it and
 * schedules a rebind.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemJoinGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJoinGroup;

  @Bindable
  protected OrderGroupRecord mGroupBuyRecord;

  protected ItemJoinGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJoinGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJoinGroup = tvJoinGroup;
  }

  /**
   * The shown implementation stores the record, marks it dirty and requests a rebind. Null is
   * accepted, and the views then fall back to empty or default values.
   */
  public abstract void setGroupBuyRecord(@Nullable OrderGroupRecord groupBuyRecord);

  @Nullable
  public OrderGroupRecord getGroupBuyRecord() {
    return mGroupBuyRecord;
  }

  @NonNull
  public static ItemJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which makes this the overload to call instead of the
    // deprecated one that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinGroupBuyBinding>inflateInternal(inflater, R.layout.item_join_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so no parent layout params are applied and the caller must
    // add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoinGroupBuyBinding>inflateInternal(inflater, R.layout.item_join_group_buy, null, false, component);
  }

  @NonNull
  public static ItemJoinGroupBuyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_join_group_buy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoinGroupBuyBinding)bind(component, view, R.layout.item_join_group_buy);
  }
}
