/*
 * Declares the five views and the invitor variable of the dialog_invitor layout. It also offers
 * static entry points that build a binding for R.layout.dialog_invitor. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work. The concrete subclass implements setInvitor, which writes
 * mInvitor, the field getInvitor returns.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.R;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.InviteCodeUser;

/**
 * Holds the views of dialog_invitor and its variables; the setters live in the concrete subclass.
 */
public abstract class DialogInvitorBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivInvitorHead;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInvitorName;

  @NonNull
  public final TextView tvInvitorPhone;

  @NonNull
  public final TextView tvReenter;

  @Bindable
  protected InviteCodeUser mInvitor;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already resolved from the inflated layout and are stored in parameter order.
   */
  protected DialogInvitorBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivInvitorHead, TextView tvConfirm, TextView tvInvitorName, TextView tvInvitorPhone, TextView tvReenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvitorHead = ivInvitorHead;
    this.tvConfirm = tvConfirm;
    this.tvInvitorName = tvInvitorName;
    this.tvInvitorPhone = tvInvitorPhone;
    this.tvReenter = tvReenter;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. It accepts null,
   * in which case the bound views receive null values.
   */
  public abstract void setInvitor(@Nullable InviteCodeUser invitor);

  @Nullable
  public InviteCodeUser getInvitor() {
    // Returns whatever setInvitor last stored, or null before any call.
    return mInvitor;
  }

  @NonNull
  public static DialogInvitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. When root is given, it also
    // supplies the layout params.
    return ViewDataBinding.<DialogInvitorBinding>inflateInternal(inflater, R.layout.dialog_invitor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached, and the layout params from the XML
    // root are not resolved against a container.
    return ViewDataBinding.<DialogInvitorBinding>inflateInternal(inflater, R.layout.dialog_invitor, null, false, component);
  }

  @NonNull
  public static DialogInvitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view inflated from dialog_invitor, and casts the library's result to
    // this type.
    return (DialogInvitorBinding)bind(component, view, R.layout.dialog_invitor);
  }
}
