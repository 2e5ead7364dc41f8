/*
 * Declares the binding type for R.layout.item_choose_cover, holding its single ImageView and the
 * static factories that create a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that inflate the layout through
 * ViewDataBinding.inflateInternal, while bind attaches a binding to a view already inflated from
 * that layout.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public abstract class ItemChooseCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observable-field slots; the
   * subclass supplies the ImageView found in the inflated layout.
   */
  protected ItemChooseCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemChooseCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCoverBinding>inflateInternal(inflater, R.layout.item_choose_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root takes no layout parameters from a parent.
    return ViewDataBinding.<ItemChooseCoverBinding>inflateInternal(inflater, R.layout.item_choose_cover, null, false, component);
  }

  public static ItemChooseCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the R.layout.item_choose_cover id, and the cast
    // relies on the view having been inflated from that layout.
    return (ItemChooseCoverBinding)bind(component, view, R.layout.item_choose_cover);
  }
}
