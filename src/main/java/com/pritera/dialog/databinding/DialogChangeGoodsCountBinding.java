/*
 * Abstract binding for dialog_change_goods_count. It holds the five views the layout exposes and
 * the two click-listener variables, and offers static inflate and bind factories that all route
 * through ViewDataBinding with this layout's resource id. The setters are abstract so the concrete
 * subclass can mark its dirty bits and request a rebind; the getters only read the protected
 * fields.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.dialog.R;

/**
 * Holds the views of dialog_change_goods_count and its variables; the setters live in the concrete subclass.
 */
public abstract class DialogChangeGoodsCountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected PerfectClickListener mCancelClick;

  @Bindable
  protected PerfectClickListener mConfirmClick;

  protected DialogChangeGoodsCountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCount, ImageView ivDecrease, ImageView ivIncrease, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * A listener set here reaches tvCancel only on the next binding pass, not at once.
   */
  public abstract void setCancelClick(@Nullable PerfectClickListener cancelClick);

  @Nullable
  public PerfectClickListener getCancelClick() {
    return mCancelClick;
  }

  public abstract void setConfirmClick(@Nullable PerfectClickListener confirmClick);

  @Nullable
  public PerfectClickListener getConfirmClick() {
    return mConfirmClick;
  }

  @NonNull
  public static DialogChangeGoodsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the parent supplies layout params, and the
    // view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeGoodsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeGoodsCountBinding>inflateInternal(inflater, R.layout.dialog_change_goods_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeGoodsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeGoodsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached for the caller
    // to place, for example as a dialog's content.
    return ViewDataBinding.<DialogChangeGoodsCountBinding>inflateInternal(inflater, R.layout.dialog_change_goods_count, null, false, component);
  }

  @NonNull
  public static DialogChangeGoodsCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeGoodsCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_change_goods_count rather than inflating a new
    // one.
    return (DialogChangeGoodsCountBinding)bind(component, view, R.layout.dialog_change_goods_count);
  }
}
