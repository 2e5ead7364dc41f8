package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;


public abstract class ActivityProductCommentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flComments;

  protected ActivityProductCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flComments = flComments;
  }

  @NonNull
  public static ActivityProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_comments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCommentsBinding>inflateInternal(inflater, R.layout.activity_product_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_comments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCommentsBinding>inflateInternal(inflater, R.layout.activity_product_comments, null, false, component);
  }

  public static ActivityProductCommentsBinding bind(@NonNull View view) {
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
  public static ActivityProductCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductCommentsBinding)bind(component, view, R.layout.activity_product_comments);
  }
}
