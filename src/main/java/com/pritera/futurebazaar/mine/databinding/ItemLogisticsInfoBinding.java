/*
 * Abstract binding for the item_logistics_info layout: it exposes five views (two images and three
 * text views) and declares no bindable variables, so callers fill the views directly. The inflate
 * overloads create the layout, optionally under a parent, and the bind overloads wrap a view that
 * is already inflated. Overloads without a component argument supply DataBindingUtil's default
 * component. The subclass locates the views and hands them to the constructor.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views found by the subclass; the fields are final, so they stay fixed for the life
   * of the binding.
   */
  protected ItemLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivState, TextView tvInfo, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivState = ivState;
    this.tvInfo = tvInfo;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_logistics_info into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, null, false, component);
  }

  public static ItemLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for view before the
    // cast.
    return (ItemLogisticsInfoBinding)bind(component, view, R.layout.item_logistics_info);
  }
}
