package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.JuneActivityVo;


public abstract class DialogJuneActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected JuneActivityVo mItem;

  @Bindable
  protected PerfectClickListener mConfirmClick;

  @Bindable
  protected PerfectClickListener mCancelClick;

  protected DialogJuneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivity,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivity = ivActivity;
    this.ivClose = ivClose;
  }

  public abstract void setItem(@Nullable JuneActivityVo item);

  @Nullable
  public JuneActivityVo getItem() {
    return mItem;
  }

  public abstract void setConfirmClick(@Nullable PerfectClickListener confirmClick);

  @Nullable
  public PerfectClickListener getConfirmClick() {
    return mConfirmClick;
  }

  public abstract void setCancelClick(@Nullable PerfectClickListener cancelClick);

  @Nullable
  public PerfectClickListener getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static DialogJuneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_june_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogJuneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJuneActivityBinding>inflateInternal(inflater, R.layout.dialog_june_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJuneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_june_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogJuneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJuneActivityBinding>inflateInternal(inflater, R.layout.dialog_june_activity, null, false, component);
  }

  public static DialogJuneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogJuneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJuneActivityBinding)bind(component, view, R.layout.dialog_june_activity);
  }
}
