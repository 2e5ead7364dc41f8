/*
 * Holds typed references to the three views of the send-comment layout: the BackEditText field,
 * its ConstraintLayout container and the send TextView. Static inflate and bind methods build a
 * binding or attach one to an existing view, and the overloads without a component forward
 * DataBindingUtil's default component. SendCommentDialog binds contentLayout through
 * DataBindingUtil and works with these fields.
 */
package com.pritera.futurebazaar.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.comment.BackEditText;
import com.pritera.futurebazaar.comment.R;

public abstract class DialogViewSendCommendBinding extends ViewDataBinding {
  /**
   * Typed as BackEditText, so SendCommentDialog can register its close callback on it.
   */
  @NonNull
  public final BackEditText commendEdit;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView sendBtn;

  /**
   * The subclass passes views it has already located; each is stored once.
   */
  protected DialogViewSendCommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackEditText commendEdit, ConstraintLayout contentLayout,
      TextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commendEdit = commendEdit;
    this.contentLayout = contentLayout;
    this.sendBtn = sendBtn;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static DialogViewSendCommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogViewSendCommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewSendCommendBinding>inflateInternal(inflater, R.layout.dialog_view_send_commend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewSendCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogViewSendCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogViewSendCommendBinding>inflateInternal(inflater, R.layout.dialog_view_send_commend, null, false, component);
  }

  public static DialogViewSendCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogViewSendCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view come from dialog_view_send_commend.
    return (DialogViewSendCommendBinding)bind(component, view, R.layout.dialog_view_send_commend);
  }
}
