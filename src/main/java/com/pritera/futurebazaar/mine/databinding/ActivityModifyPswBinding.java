package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;


public abstract class ActivityModifyPswBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final View delete;

  @NonNull
  public final EditText etOldPsw;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final View twoDelete;

  protected ActivityModifyPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit,
      View delete,
      EditText etOldPsw,
      EditText etPsw,
      ImageView ivEye,
      View twoDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.delete = delete;
    this.etOldPsw = etOldPsw;
    this.etPsw = etPsw;
    this.ivEye = ivEye;
    this.twoDelete = twoDelete;
  }

  @NonNull
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_psw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPswBinding>inflateInternal(inflater, R.layout.activity_modify_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_psw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPswBinding>inflateInternal(inflater, R.layout.activity_modify_psw, null, false, component);
  }

  public static ActivityModifyPswBinding bind(@NonNull View view) {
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
  public static ActivityModifyPswBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyPswBinding)bind(component, view, R.layout.activity_modify_psw);
  }
}
