/*
 * Typed binding for the dialog_base_tips layout, holding five id'd views as final fields: cancel,
 * tips, llShadow, shortVideoLinearlayout and tvClose. It declares no variables. Every inflate and
 * bind method passes R.layout.dialog_base_tips to ViewDataBinding. The shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public abstract class DialogBaseTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout llShadow;

  @NonNull
  public final ConstraintLayout shortVideoLinearlayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ImageView tvClose;

  /**
   * Stores each view as passed; the subclass decides which mapped slot feeds each argument.
   */
  protected DialogBaseTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RelativeLayout llShadow, ConstraintLayout shortVideoLinearlayout,
      TextView tips, ImageView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llShadow = llShadow;
    this.shortVideoLinearlayout = shortVideoLinearlayout;
    this.tips = tips;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseTipsBinding>inflateInternal(inflater, R.layout.dialog_base_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseTipsBinding>inflateInternal(inflater, R.layout.dialog_base_tips, null, false, component);
  }

  public static DialogBaseTipsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must come from dialog_base_tips.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout is a DialogBaseTipsBinding.
    return (DialogBaseTipsBinding)bind(component, view, R.layout.dialog_base_tips);
  }
}
