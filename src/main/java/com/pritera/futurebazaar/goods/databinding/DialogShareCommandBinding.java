/*
 * Declares the binding for R.layout.dialog_share_command, which holds btnShareWx, tvContent and
 * tvTitle plus one bindable String, mContent. setContent is left to the concrete subclass.
 * getContent returns the field as it stands, which is null until something is stored. The static
 * inflate and bind methods all go through ViewDataBinding with the same layout id, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogShareCommandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnShareWx;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mContent;

  protected DialogShareCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnShareWx, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareWx = btnShareWx;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static DialogShareCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<DialogShareCommandBinding>inflateInternal(inflater, R.layout.dialog_share_command, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<DialogShareCommandBinding>inflateInternal(inflater, R.layout.dialog_share_command, null, false, component);
  }

  public static DialogShareCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the result is cast to
    // DialogShareCommandBinding.
    return (DialogShareCommandBinding)bind(component, view, R.layout.dialog_share_command);
  }
}
