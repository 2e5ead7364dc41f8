/*
 * Declares the dialog_custom binding: four final TextViews for title, content, cancel and confirm,
 * plus six @Bindable values, namely four strings and two PerfectClickListener handlers. Getters
 * return the stored fields directly. Each setter is abstract, so the subclass can mark its own
 * dirty bit and request a rebind when a value changes. The static inflate and bind overloads
 * resolve DataBindingUtil's default component and forward to deprecated overloads that name
 * R.layout.dialog_custom.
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
import com.lorvinix.library.util.PerfectClickListener;

/**
 * Holds the views of dialog_custom and its variables; the setters live in the concrete subclass.
 */
public abstract class DialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView customCancelTv;

  @NonNull
  public final TextView customConfirmTv;

  @NonNull
  public final TextView customContentTv;

  @NonNull
  public final TextView customTitleTv;

  /**
   * The subclass's executeBindings reads these fields. Assigning one directly instead of through
   * its setter raises no dirty bit, so no view changes.
   */
  @Bindable
  protected String mCancel;

  @Bindable
  protected PerfectClickListener mCancelClick;

  @Bindable
  protected String mConfirm;

  @Bindable
  protected PerfectClickListener mConfirmClick;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * The argument order is cancel, confirm, content, title, and the subclass supplies them from
   * binding slots 3, 4, 2 and 1.
   */
  protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView customCancelTv, TextView customConfirmTv, TextView customContentTv, TextView customTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCancelTv = customCancelTv;
    this.customConfirmTv = customConfirmTv;
    this.customContentTv = customContentTv;
    this.customTitleTv = customTitleTv;
  }

  /**
   * Implementations assign the field first, so getCancel returns the new value at once, before the
   * views are updated.
   */
  public abstract void setCancel(@Nullable String cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  public abstract void setCancelClick(@Nullable PerfectClickListener cancelClick);

  @Nullable
  public PerfectClickListener getCancelClick() {
    return mCancelClick;
  }

  public abstract void setConfirm(@Nullable String confirm);

  @Nullable
  public String getConfirm() {
    return mConfirm;
  }

  public abstract void setConfirmClick(@Nullable PerfectClickListener confirmClick);

  @Nullable
  public PerfectClickListener getConfirmClick() {
    return mConfirmClick;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the parent-less overload below.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomBinding)bind(component, view, R.layout.dialog_custom);
  }
}
