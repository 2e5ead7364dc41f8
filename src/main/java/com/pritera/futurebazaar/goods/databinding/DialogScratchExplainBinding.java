/*
 * Declares the binding for R.layout.dialog_scratch_explain and exposes its two TextViews, tvCancel
 * and tvContent, as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, and the shorter ones fill in DataBindingUtil's default component. A concrete
 * subclass passes the views in through the protected constructor.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogScratchExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  protected DialogScratchExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogScratchExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one. attachToRoot works as in
    // LayoutInflater: the inflated view is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScratchExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScratchExplainBinding>inflateInternal(inflater, R.layout.dialog_scratch_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScratchExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScratchExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view that has no parent layout params.
    return ViewDataBinding.<DialogScratchExplainBinding>inflateInternal(inflater, R.layout.dialog_scratch_explain, null, false, component);
  }

  public static DialogScratchExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScratchExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (DialogScratchExplainBinding)bind(component, view, R.layout.dialog_scratch_explain);
  }
}
