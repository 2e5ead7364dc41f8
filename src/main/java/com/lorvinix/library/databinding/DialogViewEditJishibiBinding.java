/*
 * Declares the ten views of the dialog_view_edit_jishibi layout: five TextViews for amounts and
 * coins, two buttons styled as TextViews, a BackEditText and two LinearLayout containers. It has
 * no bindable variables. Static inflate and bind methods return a binding for
 * R.layout.dialog_view_edit_jishibi. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding. A concrete
 * subclass resolves the views and passes them to the constructor.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.R;
import com.lorvinix.library.view.BackEditText;

/**
 * Holds the views of dialog_view_edit_jishibi and its variables; the setters live in the concrete subclass.
 */
public abstract class DialogViewEditJishibiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOrderConfirm;

  /**
   * Typed as the project's BackEditText view, so the layout must declare that class for this
   * field's cast to succeed.
   */
  @NonNull
  public final BackEditText jishibiEdit;

  /**
   * llOrder and llRecharge are exposed as containers, so callers can act on whole groups of views
   * at once.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TextView sendBtn;

  /**
   * tvHasCoin, tvMaxUseCoin, tvOrderMaxCoin, tvOrderMoney and tvOrderUsedCoin receive no values
   * from a binding variable, because none is declared; their text is set from outside.
   */
  @NonNull
  public final TextView tvHasCoin;

  @NonNull
  public final TextView tvMaxUseCoin;

  @NonNull
  public final TextView tvOrderMaxCoin;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderUsedCoin;

  /**
   * The ten views are stored in parameter order. The parameters are in alphabetical field order,
   * so a subclass must pass them exactly in that sequence, or views of the same type would land in
   * the wrong fields without any error.
   */
  protected DialogViewEditJishibiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOrderConfirm, BackEditText jishibiEdit, LinearLayout llOrder, LinearLayout llRecharge, TextView sendBtn, TextView tvHasCoin, TextView tvMaxUseCoin, TextView tvOrderMaxCoin, TextView tvOrderMoney, TextView tvOrderUsedCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderConfirm = btnOrderConfirm;
    this.jishibiEdit = jishibiEdit;
    this.llOrder = llOrder;
    this.llRecharge = llRecharge;
    this.sendBtn = sendBtn;
    this.tvHasCoin = tvHasCoin;
    this.tvMaxUseCoin = tvMaxUseCoin;
    this.tvOrderMaxCoin = tvOrderMaxCoin;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderUsedCoin = tvOrderUsedCoin;
  }

  @NonNull
  public static DialogViewEditJishibiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewEditJishibiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_view_edit_jishibi through ViewDataBinding and casts the result to
    // this type.
    return ViewDataBinding.<DialogViewEditJishibiBinding>inflateInternal(inflater, R.layout.dialog_view_edit_jishibi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewEditJishibiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewEditJishibiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<DialogViewEditJishibiBinding>inflateInternal(inflater, R.layout.dialog_view_edit_jishibi, null, false, component);
  }

  @NonNull
  public static DialogViewEditJishibiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewEditJishibiBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view inflated from dialog_view_edit_jishibi, and casts the library's
    // result to this type.
    return (DialogViewEditJishibiBinding)bind(component, view, R.layout.dialog_view_edit_jishibi);
  }
}
