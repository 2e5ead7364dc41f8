package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.live.R;


public abstract class LiveGiftRecordListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftRecordListView;

  protected LiveGiftRecordListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftRecordListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRecordListView = giftRecordListView;
  }

  @NonNull
  public static LiveGiftRecordListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_gift_record_list_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveGiftRecordListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveGiftRecordListViewBinding>inflateInternal(inflater, R.layout.live_gift_record_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGiftRecordListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_gift_record_list_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveGiftRecordListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveGiftRecordListViewBinding>inflateInternal(inflater, R.layout.live_gift_record_list_view, null, false, component);
  }

  public static LiveGiftRecordListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LiveGiftRecordListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveGiftRecordListViewBinding)bind(component, view, R.layout.live_gift_record_list_view);
  }
}
