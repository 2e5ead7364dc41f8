/*
 * Wraps the live_goods_user_bottom_fragment layout: an image, a ViewPager and a count TextView are
 * held as final fields, next to one bindable ObservableInt count. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that same layout resource. The
 * shorter overloads pass in DataBindingUtil's default component. setCount is abstract, so how a
 * new count reaches the views is decided by the concrete subclass.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.live.R;

public abstract class LiveGoodsUserBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView liveImageview2;

  @NonNull
  public final ViewPager recyclerView;

  @NonNull
  public final TextView tvCount;

  /**
   * Holds the count last passed to setCount; getCount returns it unchanged, so it is null until a
   * setter call stores something.
   */
  @Bindable
  protected ObservableInt mCount;

  /**
   * The caller passes views already found in the inflated tree; this constructor only stores them,
   * so the fields are final and set once per binding.
   */
  protected LiveGoodsUserBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView liveImageview2, ViewPager recyclerView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveImageview2 = liveImageview2;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  /**
   * Implementations must both store the value in mCount and schedule a rebind; assigning mCount
   * alone would not update the views.
   */
  public abstract void setCount(@Nullable ObservableInt count);

  @Nullable
  public ObservableInt getCount() {
    return mCount;
  }

  @NonNull
  public static LiveGoodsUserBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsUserBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LiveGoodsUserBottomFragmentBinding>inflateInternal(inflater, R.layout.live_goods_user_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGoodsUserBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsUserBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LiveGoodsUserBottomFragmentBinding>inflateInternal(inflater, R.layout.live_goods_user_bottom_fragment, null, false, component);
  }

  public static LiveGoodsUserBottomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGoodsUserBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the cast assumes the view was inflated
    // from this same layout.
    return (LiveGoodsUserBottomFragmentBinding)bind(component, view, R.layout.live_goods_user_bottom_fragment);
  }
}
