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


public abstract class LiveGiftListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftListView;

  protected LiveGiftListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftListView = giftListView;
  }

  @NonNull
  public static LiveGiftListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_gift_list_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveGiftListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveGiftListViewBinding>inflateInternal(inflater, R.layout.live_gift_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGiftListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_gift_list_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveGiftListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveGiftListViewBinding>inflateInternal(inflater, R.layout.live_gift_list_view, null, false, component);
  }

  public static LiveGiftListViewBinding bind(@NonNull View view) {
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
  public static LiveGiftListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveGiftListViewBinding)bind(component, view, R.layout.live_gift_list_view);
  }
}
