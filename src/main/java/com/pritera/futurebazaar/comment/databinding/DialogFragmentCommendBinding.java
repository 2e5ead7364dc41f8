/*
 * Holds typed references to the views of the dialog_fragment_commend layout and offers static
 * inflate and bind entry points for it. The fields are filled once by the constructor and never
 * change. sendView is the binding of the included send-comment layout, so its edit field and send
 * button are reached through it. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it, and those do the actual inflation or binding against
 * R.layout.dialog_fragment_commend.
 */
package com.pritera.futurebazaar.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.comment.R;

public abstract class DialogFragmentCommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView commendCount;

  @NonNull
  public final RecyclerView commendRv;

  @NonNull
  public final View drapBtn;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final ImageView pupoOnpenBtn;

  /**
   * A binding for the included send-comment layout rather than a plain view; its own views are
   * reached as sendView.commendEdit and sendView.sendBtn.
   */
  @NonNull
  public final DialogViewSendCommendBinding sendView;

  @NonNull
  public final RelativeLayout topLay;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores each view reference passed in by the subclass; _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  protected DialogFragmentCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commendCount, RecyclerView commendRv, View drapBtn, ImageView ivLoading,
      RelativeLayout parent, LinearLayout progress, ImageView pupoOnpenBtn,
      DialogViewSendCommendBinding sendView, RelativeLayout topLay, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commendCount = commendCount;
    this.commendRv = commendRv;
    this.drapBtn = drapBtn;
    this.ivLoading = ivLoading;
    this.parent = parent;
    this.progress = progress;
    this.pupoOnpenBtn = pupoOnpenBtn;
    this.sendView = sendView;
    this.topLay = topLay;
    this.tvContent = tvContent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static DialogFragmentCommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<DialogFragmentCommendBinding>inflateInternal(inflater, R.layout.dialog_fragment_commend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere and the caller
   * must add it.
   */
  @NonNull
  public static DialogFragmentCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCommendBinding>inflateInternal(inflater, R.layout.dialog_fragment_commend, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static DialogFragmentCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogFragmentCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, which is cast here, so
    // the view must come from dialog_fragment_commend.
    return (DialogFragmentCommendBinding)bind(component, view, R.layout.dialog_fragment_commend);
  }
}
