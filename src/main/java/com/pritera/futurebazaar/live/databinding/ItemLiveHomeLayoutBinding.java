/*
 * Declares the typed view handles for the live home card layout, plus static factories that
 * produce them. Every inflate variant ends in inflateInternal with item_live_home_layout, while
 * bind wraps a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil's default component. The nested heat badge is exposed as its own binding rather
 * than a view, so its views are reached through liveHeatLayout.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public abstract class ItemLiveHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final ImageView ivLiverHead;

  /**
   * Binding of the included heat badge layout. The concrete subclass registers it as a contained
   * binding, so it is invalidated, checked and executed along with this one.
   */
  @NonNull
  public final ItemLiveHeatLayoutBinding liveHeatLayout;

  @NonNull
  public final ImageView rvLiveCover;

  @NonNull
  public final TextView tvLiveMemo;

  @NonNull
  public final TextView tvNickName;

  /**
   * Subclasses pass the mapped views in this parameter order. _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected ItemLiveHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomBg, ImageView ivLiverHead, ItemLiveHeatLayoutBinding liveHeatLayout,
      ImageView rvLiveCover, TextView tvLiveMemo, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.ivLiverHead = ivLiverHead;
    this.liveHeatLayout = liveHeatLayout;
    this.rvLiveCover = rvLiveCover;
    this.tvLiveMemo = tvLiveMemo;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ItemLiveHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used only when attachToRoot is true or to supply layout params; the layout id
    // selects which binding class is built.
    return ViewDataBinding.<ItemLiveHomeLayoutBinding>inflateInternal(inflater, R.layout.item_live_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The next overload inflates with no parent and
    // attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveHomeLayoutBinding>inflateInternal(inflater, R.layout.item_live_home_layout, null, false, component);
  }

  public static ItemLiveHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_live_home_layout, since bind chooses
    // the binding class by this layout id.
    return (ItemLiveHomeLayoutBinding)bind(component, view, R.layout.item_live_home_layout);
  }
}
