/*
 * Declares the three views of the dialog_password_layout layout: an EditText and two TextViews,
 * with no bindable variables. It supplies static inflate and bind methods that return a binding
 * for R.layout.dialog_password_layout. The overloads without a component forward to the deprecated
 * overloads with DataBindingUtil's default component. A concrete subclass resolves the views and
 * passes them to the constructor.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.R;

/**
 * Holds the views of dialog_password_layout and its variables; the setters live in the concrete subclass.
 */
public abstract class DialogPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etvPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views are stored in parameter order. The subclass must pass them in the order etvPassword,
   * tvCancel, tvConfirm to match the fields.
   */
  protected DialogPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etvPassword, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvPassword = etvPassword;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The inflated view is attached to root only when attachToRoot is
    // true; otherwise root, if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_password_layout through ViewDataBinding and casts the result to
    // this type.
    return ViewDataBinding.<DialogPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_password_layout, null, false, component);
  }

  @NonNull
  public static DialogPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view inflated from dialog_password_layout, and casts the library's
    // result to this type.
    return (DialogPasswordLayoutBinding)bind(component, view, R.layout.dialog_password_layout);
  }
}
