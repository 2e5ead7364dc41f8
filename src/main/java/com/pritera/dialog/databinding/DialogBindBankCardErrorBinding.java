/*
 * Typed binding for the dialog_bind_bank_card_error layout, holding six id'd views as final
 * fields: the cancel, tips, title and tv1 TextViews, the llShadow RelativeLayout and the
 * shortVideoLinearlayout ConstraintLayout. It has no variables. Every inflate and bind method
 * resolves through ViewDataBinding with R.layout.dialog_bind_bank_card_error. The three-argument
 * inflate, the one-argument inflate and the one-argument bind supply DataBindingUtil's default
 * component.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

public abstract class DialogBindBankCardErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout llShadow;

  @NonNull
  public final ConstraintLayout shortVideoLinearlayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  /**
   * _localFieldCount sizes the observers for observable fields; each view is stored as passed, in
   * the order the subclass maps them.
   */
  protected DialogBindBankCardErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RelativeLayout llShadow, ConstraintLayout shortVideoLinearlayout,
      TextView tips, TextView title, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llShadow = llShadow;
    this.shortVideoLinearlayout = shortVideoLinearlayout;
    this.tips = tips;
    this.title = title;
    this.tv1 = tv1;
  }

  @NonNull
  public static DialogBindBankCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindBankCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindBankCardErrorBinding>inflateInternal(inflater, R.layout.dialog_bind_bank_card_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindBankCardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindBankCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<DialogBindBankCardErrorBinding>inflateInternal(inflater, R.layout.dialog_bind_bank_card_error, null, false, component);
  }

  public static DialogBindBankCardErrorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindBankCardErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout is a
    // DialogBindBankCardErrorBinding.
    return (DialogBindBankCardErrorBinding)bind(component, view, R.layout.dialog_bind_bank_card_error);
  }
}
