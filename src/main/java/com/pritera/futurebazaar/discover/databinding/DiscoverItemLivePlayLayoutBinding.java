/*
 * Holds typed, final references to the two ImageViews of discover_item_live_play_layout and offers
 * static factories to inflate the layout or bind a view already inflated from it. Inflation
 * funnels into ViewDataBinding.inflateInternal with R.layout.discover_item_live_play_layout, and
 * binding funnels into the library's layout-keyed bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies both views through the
 * protected constructor.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class DiscoverItemLivePlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView livePlayBackIv;

  @NonNull
  public final ImageView livePlayBackPlayerIv;

  /**
   * Both parameters are ImageViews, so only their order ties each view to its field. The subclass
   * passes them in slot order, 1 then 2.
   */
  protected DiscoverItemLivePlayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView livePlayBackIv, ImageView livePlayBackPlayerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livePlayBackIv = livePlayBackIv;
    this.livePlayBackPlayerIv = livePlayBackPlayerIv;
  }

  @NonNull
  public static DiscoverItemLivePlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DiscoverItemLivePlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemLivePlayLayoutBinding>inflateInternal(inflater, R.layout.discover_item_live_play_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemLivePlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DiscoverItemLivePlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemLivePlayLayoutBinding>inflateInternal(inflater, R.layout.discover_item_live_play_layout, null, false, component);
  }

  public static DiscoverItemLivePlayLayoutBinding bind(@NonNull View view) {
    // Uses the default component when building the binding for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DiscoverItemLivePlayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscoverItemLivePlayLayoutBinding)bind(component, view, R.layout.discover_item_live_play_layout);
  }
}
