/*
 * Gives typed access to the five views of the activity_shoot_rule_dialog layout. The layout has no
 * bound variables, so there are no setters and the view fields are the whole interface. Instances
 * come from the static inflate or bind factories, which pass the layout id to ViewDataBinding.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

/**
 * 拍摄规则
 */
public abstract class ActivityShootRuleDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imgVipClose;

  @NonNull
  public final RelativeLayout llContentBeyond;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvInfo;

  /**
   * Typed as a plain View, so callers get only the View methods from it.
   */
  @NonNull
  public final View tvPlacholder;

  /**
   * Receives the five views already resolved from the inflated hierarchy, together with the number
   * of observables the subclass watches.
   */
  protected ActivityShootRuleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgVipClose, RelativeLayout llContentBeyond, TextView tvGo,
      TextView tvInfo, View tvPlacholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVipClose = imgVipClose;
    this.llContentBeyond = llContentBeyond;
    this.tvGo = tvGo;
    this.tvInfo = tvInfo;
    this.tvPlacholder = tvPlacholder;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityShootRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShootRuleDialogBinding>inflateInternal(inflater, R.layout.activity_shoot_rule_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to any container.
   */
  @NonNull
  public static ActivityShootRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShootRuleDialogBinding>inflateInternal(inflater, R.layout.activity_shoot_rule_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shoot_rule_dialog instead of inflating a new one.
   */
  public static ActivityShootRuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootRuleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is checked against R.layout.activity_shoot_rule_dialog, and its result
    // is cast to this type.
    return (ActivityShootRuleDialogBinding)bind(component, view, R.layout.activity_shoot_rule_dialog);
  }
}
