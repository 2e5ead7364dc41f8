/*
 * Declares the views of the dialog_bind_wechat layout and its seven bindable properties: five
 * strings for the title, content, warning and two button labels, and two click listeners. Getters
 * return the last stored value. The setters are abstract, so the concrete binding can store the
 * value, mark it dirty and schedule a rebind. The static inflate and bind methods create an
 * instance for that layout; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.mine.R;

public abstract class DialogBindWechatBinding extends ViewDataBinding {
  @NonNull
  public final TextView customCancelTv;

  @NonNull
  public final TextView customConfirmTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mCancel;

  @Bindable
  protected String mWarning;

  @Bindable
  protected String mConfirm;

  /**
   * The listeners are kept as fields instead of being attached to the views directly. The concrete
   * binding reads them when a click arrives, so the current value is what gets called.
   */
  @Bindable
  protected PerfectClickListener mCancelClick;

  @Bindable
  protected PerfectClickListener mConfirmClick;

  protected DialogBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customCancelTv, TextView customConfirmTv, TextView tvContent, TextView tvTitle,
      TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCancelTv = customCancelTv;
    this.customConfirmTv = customConfirmTv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  @Nullable
  public String getWarning() {
    return mWarning;
  }

  @Nullable
  public String getConfirm() {
    return mConfirm;
  }

  @Nullable
  public PerfectClickListener getCancelClick() {
    return mCancelClick;
  }

  @Nullable
  public PerfectClickListener getConfirmClick() {
    return mConfirmClick;
  }

  /**
   * Values must go through these setters so the matching dirty bit is set. Writing a protected
   * field directly would store the value but leave the views unchanged until some other change or
   * invalidateAll triggers a pass.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setContent(@Nullable String content);

  public abstract void setCancel(@Nullable String cancel);

  public abstract void setWarning(@Nullable String warning);

  public abstract void setConfirm(@Nullable String confirm);

  public abstract void setCancelClick(@Nullable PerfectClickListener cancelClick);

  public abstract void setConfirmClick(@Nullable PerfectClickListener confirmClick);

  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bind_wechat into the given parent and attaches the root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogBindWechatBinding>inflateInternal(inflater, R.layout.dialog_bind_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogBindWechatBinding>inflateInternal(inflater, R.layout.dialog_bind_wechat, null, false, component);
  }

  public static DialogBindWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_bind_wechat. The cast assumes the binding
    // made for that layout is this type.
    return (DialogBindWechatBinding)bind(component, view, R.layout.dialog_bind_wechat);
  }
}
