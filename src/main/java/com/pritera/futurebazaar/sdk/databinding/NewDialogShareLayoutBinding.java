/*
 * Abstract binding for the new_dialog_share_layout layout, holding its views as public final
 * fields. These include a RecyclerView for the share entries, a Switch, a close TextView, an
 * add-to-shop RelativeLayout, and several container and divider views. A subclass supplies the
 * already resolved views through the protected constructor. Every static inflate or bind overload
 * ends in inflateInternal or bind with R.layout.new_dialog_share_layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.sdk.R;

public abstract class NewDialogShareLayoutBinding extends ViewDataBinding {

  @NonNull
  public final View closeLine;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RelativeLayout rlAddToShop;

  @NonNull
  public final RecyclerView rvShareLayout;

  @NonNull
  public final Switch swDefault;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final View vShop;

  /**
   * Stores the views exactly as passed; the order of the arguments decides which view each field
   * refers to.
   */
  protected NewDialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeLine, View line, LinearLayout llBackground, LinearLayout llTopView,
      RelativeLayout rlAddToShop, RecyclerView rvShareLayout, Switch swDefault, TextView tvClose,
      View vShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLine = closeLine;
    this.line = line;
    this.llBackground = llBackground;
    this.llTopView = llTopView;
    this.rlAddToShop = rlAddToShop;
    this.rvShareLayout = rvShareLayout;
    this.swDefault = swDefault;
    this.tvClose = tvClose;
    this.vShop = vShop;
  }

  @NonNull
  public static NewDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<NewDialogShareLayoutBinding>inflateInternal(inflater, R.layout.new_dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the view is created with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout parameters from a container.
    return ViewDataBinding.<NewDialogShareLayoutBinding>inflateInternal(inflater, R.layout.new_dialog_share_layout, null, false, component);
  }

  public static NewDialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from new_dialog_share_layout; the cast assumes the view came
    // from that layout.
    return (NewDialogShareLayoutBinding)bind(component, view, R.layout.new_dialog_share_layout);
  }
}
