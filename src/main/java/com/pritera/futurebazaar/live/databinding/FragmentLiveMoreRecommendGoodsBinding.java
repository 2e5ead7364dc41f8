/*
 * Gives typed access to the three views of the fragment_live_more_recommend_goods layout: the
 * FrameLayout root, a SwipeRefreshLayout and a RecyclerView. No bindable variable is declared, so
 * the class serves only to inflate or bind that layout and reach its views. Each inflate and bind
 * overload ends in a framework call carrying that layout id. DataBindingUtil.getDefaultComponent()
 * is used when no component is passed.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritera.futurebazaar.live.R;

public abstract class FragmentLiveMoreRecommendGoodsBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 0, the layout's root view itself.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  protected FragmentLiveMoreRecommendGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootView, RecyclerView rvList,
      SwipeRefreshLayout srlList) {
    // The concrete subclass passes a local field count of 0, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
  }

  @NonNull
  public static FragmentLiveMoreRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMoreRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentLiveMoreRecommendGoodsBinding>inflateInternal(inflater, R.layout.fragment_live_more_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveMoreRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the two-argument form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMoreRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view comes back detached.
    return ViewDataBinding.<FragmentLiveMoreRecommendGoodsBinding>inflateInternal(inflater, R.layout.fragment_live_more_recommend_goods, null, false, component);
  }

  public static FragmentLiveMoreRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMoreRecommendGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the binding for this layout, and the result is then
    // cast to this type.
    return (FragmentLiveMoreRecommendGoodsBinding)bind(component, view, R.layout.fragment_live_more_recommend_goods);
  }
}
