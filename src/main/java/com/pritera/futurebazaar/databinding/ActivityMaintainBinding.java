/*
 * Declares the binding for the maintenance layout: two bindable variables, a RetryCallback and a
 * Maintain, plus the tvRetry text view. Subclasses implement the two setters, while the getters
 * just return the protected fields those setters fill. The static inflate and bind overloads all
 * point at the activity_maintain layout; the short forms pass DataBindingUtil's default component
 * to the component-taking forms, which do the inflating or binding.
 */
package com.pritera.futurebazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Maintain;
import com.pritera.futurebazaar.R;

public abstract class ActivityMaintainBinding extends ViewDataBinding {
  /**
   * Called when tvRetry is clicked; if it is null the click does nothing.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Source of the start and end times shown in the layout.
   */
  @Bindable
  protected Maintain mMaintain;

  public final TextView tvRetry;

  protected ActivityMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  /**
   * Implementations store the value and schedule a rebind; the matching getter only reads the
   * field.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setMaintain(@Nullable Maintain maintain);

  @Nullable
  public Maintain getMaintain() {
    return mMaintain;
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_maintain, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_maintain and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_maintain, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than creating a new one.
   */
  public static ActivityMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaintainBinding)bind(component, view, R.layout.activity_maintain);
  }
}
