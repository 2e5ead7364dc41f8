/*
 * Wraps the view_live_pusher_function layout, whose only named view is the functionRecyclerView
 * list. The static inflate overloads create the tree, and bind wraps an existing one. Overloads
 * without a component fill in DataBindingUtil's default and delegate to the deprecated
 * Object-typed versions, which call into ViewDataBinding.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.live.R;

public abstract class ViewLivePusherFunctionBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager, so the caller must attach both before items
   * appear.
   */
  @NonNull

  public final RecyclerView functionRecyclerView;

  /**
   * Only stores the view. The subclass supplies it already found by id.
   */
  protected ViewLivePusherFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView functionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionRecyclerView = functionRecyclerView;
  }

  @NonNull
  public static ViewLivePusherFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point: delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLivePusherFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and false only borrows root's layout parameters.
    return ViewDataBinding.<ViewLivePusherFunctionBinding>inflateInternal(inflater, R.layout.view_live_pusher_function, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLivePusherFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLivePusherFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no parent to resolve layout
    // attributes against.
    return ViewDataBinding.<ViewLivePusherFunctionBinding>inflateInternal(inflater, R.layout.view_live_pusher_function, null, false, component);
  }

  public static ViewLivePusherFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewLivePusherFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the binding for R.layout.view_live_pusher_function to an existing view and narrows
    // the result to this type.
    return (ViewLivePusherFunctionBinding)bind(component, view, R.layout.view_live_pusher_function);
  }
}
