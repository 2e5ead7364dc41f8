/*
 * Declares the binding for the fragment_base layout: final references to five views, one of them
 * the binding of an included load-state layout, plus three nullable variables (callback, resource,
 * maintain) whose setters a subclass supplies. The static inflate and bind methods are the entry
 * points. The non-deprecated forms pass DataBindingUtil.getDefaultComponent() to their deprecated
 * siblings, which ask ViewDataBinding to inflate or bind fragment_base and return the result.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Resource;

public abstract class FragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ItemLoadStateBinding llLoadState;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected Maintain mMaintain;

  /**
   * Stores the views a subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observed local fields to track, and the subclass passes 1 for llLoadState.
   */
  protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RelativeLayout empty, LinearLayout llBottom,
      ItemLoadStateBinding llLoadState, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.empty = empty;
    this.llBottom = llBottom;
    this.llLoadState = llLoadState;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract, so storing the value and scheduling any rebind belong to the subclass; the matching
   * getter only returns the field, which may be null.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public Maintain getMaintain() {
    return mMaintain;
  }

  public abstract void setMaintain(@Nullable Maintain maintain);

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the returned root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
  }
}
