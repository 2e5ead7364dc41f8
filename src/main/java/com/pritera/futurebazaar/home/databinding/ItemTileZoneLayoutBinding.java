/*
 * Abstract binding for the item_tile_zone_layout layout that exposes its tile ImageView and the
 * ConstraintLayout around it. It declares no data variables, so it only gives typed access to
 * those views. You get an instance from the inflate methods, or from bind on a view already
 * inflated from item_tile_zone_layout. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class ItemTileZoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTile;

  @NonNull
  public final ConstraintLayout llTileLayout;

  /**
   * Only stores the two views it is handed; the fields are final and set nowhere else.
   */
  protected ItemTileZoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTile, ConstraintLayout llTileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTile = ivTile;
    this.llTileLayout = llTileLayout;
  }

  @NonNull
  public static ItemTileZoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTileZoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<ItemTileZoneLayoutBinding>inflateInternal(inflater, R.layout.item_tile_zone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTileZoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTileZoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemTileZoneLayoutBinding>inflateInternal(inflater, R.layout.item_tile_zone_layout, null, false, component);
  }

  public static ItemTileZoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTileZoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tile_zone_layout.
    return (ItemTileZoneLayoutBinding)bind(component, view, R.layout.item_tile_zone_layout);
  }
}
