/*
 * Declares two text-view fields and the bindable groupBuyRecord variable for the
 * item_pd_join_group_record layout, plus static factories that inflate it or attach to an existing
 * view. The setter is left to a subclass, and the getter returns the stored OrderGroupRecord.
 * Overloads without a component use the default one from DataBindingUtil.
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

public abstract class ItemPdJoinGroupRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvJoin;

  /**
   * The last record passed to setGroupBuyRecord, null until then.
   */
  @Bindable
  protected OrderGroupRecord mGroupBuyRecord;

  /**
   * Keeps the two resolved text views. _localFieldCount is the number of observable locals the
   * subclass tracks.
   */
  protected ItemPdJoinGroupRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupName, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
    this.tvJoin = tvJoin;
  }

  public abstract void setGroupBuyRecord(@Nullable OrderGroupRecord groupBuyRecord);

  @Nullable
  public OrderGroupRecord getGroupBuyRecord() {
    return mGroupBuyRecord;
  }

  @NonNull
  public static ItemPdJoinGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdJoinGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_pd_join_group_record. When attachToRoot is true the new view is added
    // to root.
    return ViewDataBinding.<ItemPdJoinGroupRecordBinding>inflateInternal(inflater, R.layout.item_pd_join_group_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdJoinGroupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdJoinGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemPdJoinGroupRecordBinding>inflateInternal(inflater, R.layout.item_pd_join_group_record, null, false, component);
  }

  public static ItemPdJoinGroupRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdJoinGroupRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_pd_join_group_record for this cast to hold.
    return (ItemPdJoinGroupRecordBinding)bind(component, view, R.layout.item_pd_join_group_record);
  }
}
