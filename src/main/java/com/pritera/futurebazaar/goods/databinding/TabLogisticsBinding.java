/*
 * Gives typed access to the tab_logistics layout: an indicator View and a tab TextView. It also
 * holds two bindable variables, a Boolean selected state and a String title, each with a getter
 * and an abstract setter for the subclass to implement. Callers inflate the layout or attach to an
 * existing view with bind, and the short overloads pass the default component to the deprecated
 * forms.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class TabLogisticsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can only use View methods on it without a cast.
   */
  @NonNull
  public final View ivIndicator;

  @NonNull
  public final TextView tvTab;

  /**
   * A boxed Boolean that starts as null, so a read before setSelected yields null rather than
   * false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  protected TabLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivIndicator, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvTab = tvTab;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    // May return null. Unboxing the result without a check throws when nothing was set.
    return mSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TabLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<TabLogisticsBinding>inflateInternal(inflater, R.layout.tab_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static TabLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<TabLogisticsBinding>inflateInternal(inflater, R.layout.tab_logistics, null, false, component);
  }

  public static TabLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from tab_logistics.
    return (TabLogisticsBinding)bind(component, view, R.layout.tab_logistics);
  }
}
