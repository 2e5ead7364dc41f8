/*
 * Declares the binding for the item_popu layout and exposes its one named text view as contentTv;
 * it has no bindable variables, so callers set the text on contentTv themselves. Static inflate
 * and bind overloads cover inflating with or without a parent and wrapping an existing view, each
 * filling in DataBindingUtil's default component when none is given.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public abstract class ItemPopuBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  protected ItemPopuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  @NonNull
  public static ItemPopuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemPopuBinding>inflateInternal(inflater, R.layout.item_popu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopuBinding>inflateInternal(inflater, R.layout.item_popu, null, false, component);
  }

  public static ItemPopuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_popu.
    return (ItemPopuBinding)bind(component, view, R.layout.item_popu);
  }
}
