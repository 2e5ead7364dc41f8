/*
 * Holds typed references to the views of layout dialog_identity_tips: three buttons, a delete
 * icon, a service container and two text views. It offers inflate and bind entry points for that
 * layout. The layout declares no bindable variables, so the binding only gives access to views,
 * and any text or click handling has to be set by the caller through these fields.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class DialogIdentityTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btIm;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWarning;

  /**
   * The concrete subclass passes in the views after it maps the inflated hierarchy. The fields are
   * final and never reassigned.
   */
  protected DialogIdentityTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, Button btIm, Button btOk, ImageView ivDelete, LinearLayout llService,
      TextView tvContent, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btIm = btIm;
    this.btOk = btOk;
    this.ivDelete = ivDelete;
    this.llService = llService;
    this.tvContent = tvContent;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static DialogIdentityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. inflateInternal inflates dialog_identity_tips into the given
    // parent and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIdentityTipsBinding>inflateInternal(inflater, R.layout.dialog_identity_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdentityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogIdentityTipsBinding>inflateInternal(inflater, R.layout.dialog_identity_tips, null, false, component);
  }

  public static DialogIdentityTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentityTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_identity_tips.
    return (DialogIdentityTipsBinding)bind(component, view, R.layout.dialog_identity_tips);
  }
}
