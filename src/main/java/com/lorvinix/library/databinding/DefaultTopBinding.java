/*
 * Abstract data-binding base for the default_top layout: it exposes seven views of that layout as
 * public final fields and holds a bindable PerfectClickListener named back. The subclass
 * implements setBack and applies it. The inflate and bind factories build or attach to that
 * layout, with the component-less overloads using DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.PerfectClickListener;

@SuppressWarnings("unchecked")

public abstract class DefaultTopBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the arguments the subclass passes in and
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final ImageView ivRight;
  @NonNull
  public final View line;
  @NonNull
  public final LinearLayout llRight;
  @NonNull
  public final RelativeLayout rlTop;
  @NonNull
  public final TextView tvRight;
  @NonNull
  public final TextView tvTitle;
  /**
   * Holds the last value passed to setBack; getBack returns it unchanged, and it may be null.
   */
  @Bindable
  protected PerfectClickListener mBack;

  /**
   * Arguments are assigned to fields by position, so a subclass must pass the views in this exact
   * parameter order.
   */
  protected DefaultTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView ivRight, View line, LinearLayout llRight, RelativeLayout rlTop,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivRight = ivRight;
    this.line = line;
    this.llRight = llRight;
    this.rlTop = rlTop;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setBack(@Nullable PerfectClickListener back);

  @Nullable
  public PerfectClickListener getBack() {
    return mBack;
  }

  @NonNull
  public static DefaultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultTopBinding>inflateInternal(inflater, com.lorvinix.library.R.layout.default_top, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<DefaultTopBinding>inflateInternal(inflater, com.lorvinix.library.R.layout.default_top, null, false, component);
  }

  @NonNull
  public static DefaultTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the default_top layout id to this type.
    return (DefaultTopBinding)bind(component, view, com.lorvinix.library.R.layout.default_top);
  }
}
