/*
 * Declares the binding surface for a selectable video-goods row: two public views and a bindable
 * `IndexContent` value, plus static factories that inflate or bind the `item_select_video_goods`
 * layout. Every factory overload without a component forwards to a deprecated overload, passing
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.pritera.futurebazaar.video.databinding;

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

import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.IndexContent;

public abstract class ItemSelectVideoGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView ivSelection;

  /**
   * Holds the last value passed to `setData`. The subclass writes it and `getData` reads it back.
   */
  @Bindable
  protected IndexContent mData;

  /**
   * Views arrive already located, and the subclass chooses which mapped slot feeds each one.
   */
  protected ItemSelectVideoGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView ivSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSelection = ivSelection;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views immediately.
   */
  public abstract void setData(@Nullable IndexContent Data);

  @Nullable
  public IndexContent getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` supplies only layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemSelectVideoGoodsBinding>inflateInternal(inflater, R.layout.item_select_video_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectVideoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent at all, so the root's layout parameters come only from the
    // layout file.
    return ViewDataBinding.<ItemSelectVideoGoodsBinding>inflateInternal(inflater, R.layout.item_select_video_goods, null, false, component);
  }

  public static ItemSelectVideoGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVideoGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` was inflated from `item_select_video_goods`.
    return (ItemSelectVideoGoodsBinding)bind(component, view, R.layout.item_select_video_goods);
  }
}
