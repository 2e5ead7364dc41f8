/*
 * Declares the binding for the evaluation-success layout. It holds the five views that have ids
 * and a nullable Boolean result. Its static inflate and bind methods create, or attach to an
 * existing view, a concrete binding for R.layout.activity_evaluate_success. setResult is abstract,
 * while getResult returns the stored field.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ActivityEvaluateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvResult;

  /**
   * Marked bindable so property-change notifications can refer to it by its BR id.
   */
  @Bindable
  protected Boolean mResult;

  protected ActivityEvaluateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayResult, LinearLayout llResult, TextView tvEvaluate, TextView tvIndex,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayResult = ivPayResult;
    this.llResult = llResult;
    this.tvEvaluate = tvEvaluate;
    this.tvIndex = tvIndex;
    this.tvResult = tvResult;
  }

  public abstract void setResult(@Nullable Boolean result);

  @Nullable
  public Boolean getResult() {
    return mResult;
  }

  /**
   * Uses the default binding component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateSuccessBinding>inflateInternal(inflater, R.layout.activity_evaluate_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // left unattached.
    return ViewDataBinding.<ActivityEvaluateSuccessBinding>inflateInternal(inflater, R.layout.activity_evaluate_success, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityEvaluateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluateSuccessBinding)bind(component, view, R.layout.activity_evaluate_success);
  }
}
